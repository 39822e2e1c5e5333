/*
 * Drives DeviceInfoProbe through its kinds: each probe is built with a kind number and the input
 * that kind reads, and invoke gives the reading. Robolectric stands in for settings, a content
 * provider, sticky battery broadcasts and the activity, input, sensor and package services, and
 * the tests set these up just before probing. Static state such as Gservices.value and
 * Listener.instances is shared between a test and the code it drives, so it is written right
 * before the probe that reads it.
 */
package app.deviceinfo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.input.InputManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.provider.Settings;
import android.view.InputDevice;
import androidx.lifecycle.c0_2;
import app.cert.FeatureSource;
import app.cert.PayloadHolder;
import app.cert.ProviderHolder;
import app.cert.ServiceHolder;
import app.holder.MultiTypeHolder;
import base.Result;
import binding.ExecutorBinding;
import devicedata.InputDeviceEntry;
import devicedata.SensorEntry;
import devicedata.SupportState;
import devicedata.SystemApp;
import devicedata.TypeEncoding;
import features.FeatureApi;
import filestore.Listener;
import identity.WideId;
import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;
import lookup.LookupResult;
import lookup.LookupTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowInputDevice;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;
import packages.PackageSource;
import refresh.ExecutorTarget;
import refresh.RefreshRunnable;
import scheduling.FileSupplier;
import source.ContextSource;
import support.Timeouts;
import tasks.DispatchRunnable;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoProbeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A new probe is built for each call, so nothing carries over between readings except the
     * input.
     */
    private static Object probe(int kind, Object input) {
        return new DeviceInfoProbe(kind, input).invoke();
    }

    // ---- settings

    @Test
    public void androidIdAndSettingsReadByMode() {
        Settings.Secure.putString(app.getContentResolver(), "android_id", "a1b2");
        Settings.Global.putString(app.getContentResolver(), "g", "1");
        Settings.System.putString(app.getContentResolver(), "s", "2");
        SettingsReader reader = new SettingsReader(app.getContentResolver());
        // Kind 0 reads android_id through the reader; each settings table is read by its own
        // method.
        assertEquals("a1b2", probe(0, reader));
        assertEquals("a1b2", reader.getSecureSetting("android_id"));
        assertEquals("1", reader.getGlobalSetting("g"));
        assertEquals("2", reader.getSystemSetting("s"));
    }

    @Test
    public void missingSettingOrTimeoutGivesEmptyOrFailure() {
        SettingsReader reader = new SettingsReader(app.getContentResolver());
        // A setting that is not there reads as an empty string, not null.
        assertEquals("", reader.getSecureSetting("none"));
        assertEquals("", reader.getGlobalSetting("none"));
        // The task parks for two seconds against a 50 ms limit; on timeout the future is cancelled
        // with interruption, which also wakes the parked thread.
        assertTrue(Timeouts.runWithTimeout(50L, () -> {
            java.util.concurrent.locks.LockSupport.parkNanos(2_000_000_000L);
            return "late";
        }) instanceof kotlin.Result.Failure);
    }

    // ---- services framework id

    public static class Gservices extends ContentProvider {
        static String value;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] args, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
            if (value != null) cursor.addRow(new Object[] {args[0], value});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void servicesIdInHexOrNull() {
        // Registering the provider under this authority lets the probe's query through the
        // resolver reach it.
        Robolectric.buildContentProvider(Gservices.class).create("com.google.android.gsf.gservices");
        PayloadHolder holder = new PayloadHolder(0, app.getContentResolver());
        Gservices.value = "255";
        // "255" read as a decimal number prints as hex "ff"; text that is not a number and a
        // missing row both give null.
        assertEquals("ff", probe(1, holder));
        Gservices.value = "x";
        assertNull(probe(1, holder));
        Gservices.value = null;
        assertNull(probe(1, holder));
    }

    // ---- battery, GLES, features

    @Test
    public void batteryHealthText() {
        ContextSource source = new ContextSource(app);
        // Health 2 is BatteryManager's good; 9 matches no health constant and gives "unknown", and
        // a broadcast without the extra gives an empty string.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("health", 2));
        assertEquals("good", probe(2, source));
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("health", 9));
        assertEquals("unknown", probe(2, source));
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
        assertEquals("", probe(2, source));
    }

    @Test
    public void glesVersionAndFeatureSupport() {
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo info = new ConfigurationInfo();
        // 0x30002 holds major 3 in the upper 16 bits and minor 2 in the lower 16 bits, giving
        // "3.2".
        info.reqGlEsVersion = 0x30002;
        shadowOf(manager).setDeviceConfigurationInfo(info);
        assertEquals("3.2", probe(5, new PayloadHolder(0, manager)));
        // A FeatureApi that overrides nothing is reported as NOT_SUPPORTED.
        assertEquals(SupportState.NOT_SUPPORTED, probe(4, new FeatureSource(new FeatureApi() {})));
    }

    // ---- lists

    @Test
    public void codecsInputDevicesSystemAppsAndSensors() {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.aac").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(android.media.MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)).build()).build());
        // Each codec becomes its name paired with the list of media types it supports.
        assertEquals(Collections.singletonList(new TypeEncoding("c2.aac", Collections.singletonList("audio/mp4a-latm"))),
                probe(3, new ServiceHolder(new MediaCodecList(MediaCodecList.ALL_CODECS))));

        InputManager input = (InputManager) app.getSystemService(Context.INPUT_SERVICE);
        InputDevice device = ShadowInputDevice.makeInputDeviceNamed("pad");
        shadowOf(device).setVendorId(1234);
        shadowOf(input).addInputDevice(device);
        // contains is used rather than equals, so other devices the service lists do not fail the
        // check; the vendor id comes back as the string "1234".
        assertTrue(((List<?>) probe(6, new MultiTypeHolder(0, input))).contains(new InputDeviceEntry("pad", "1234")));

        // Both packages have no flags set, so only sourceDir separates them: the one under
        // /system/app is listed and the one under /data/app is not.
        for (String[] app : new String[][] {{"sys.app", "/system/app/a.apk"}, {"user.app", "/data/app/b.apk"}}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app[0];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = app[0];
            info.applicationInfo.sourceDir = app[1];
            shadowOf(this.app.getPackageManager()).installPackage(info);
        }
        List<?> systemApps = (List<?>) probe(7, new PackageSource(app.getPackageManager()));
        assertTrue(systemApps.contains(new SystemApp("sys.app")));
        assertFalse(systemApps.contains(new SystemApp("user.app")));

        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensor).setName("accel");
        // mVendor is written directly so that the sensor reports acme as its vendor.
        ReflectionHelpers.setField(sensor, "mVendor", "acme");
        shadowOf(sensors).addSensor(sensor);
        assertEquals(Collections.singletonList(new SensorEntry("accel", "acme")), probe(8, new ServiceHolder(sensors)));
    }

    // ---- executor hand-offs and lifecycle

    @Test
    public void handOffsQueueOnTheirExecutor() {
        List<Runnable> queued = new ArrayList<>();
        ExecutorBinding binding = new ExecutorBinding();
        binding.executor = queued::add;
        ExecutorTarget target = new ExecutorTarget();
        target.executor = queued::add;
        // Kind 9 takes the scheduler's executor and returns Unit; kinds 12 and 14 use the executor
        // assigned to their input, and all three queue onto the same list, DispatchRunnable first
        // and RefreshRunnable last.
        assertSame(kotlin.Unit.INSTANCE, probe(9, (scheduling.TaskScheduler) () -> queued::add));
        probe(12, binding);
        probe(14, target);
        assertEquals(3, queued.size());
        assertTrue(queued.get(0) instanceof DispatchRunnable && queued.get(2) instanceof RefreshRunnable);
        c0_2 owner = new c0_2();
        // Kind 11 gives the very object androidx.lifecycle.Q.e returns for the same owner.
        assertSame(androidx.lifecycle.Q.e(owner), probe(11, owner));
    }

    @Test
    public void unassignedExecutorThrows() {
        // Without an assigned executor, kinds 12 and 14 fail with Kotlin's uninitialized-property
        // error.
        assertThrows(UninitializedPropertyAccessException.class, () -> probe(12, new ExecutorBinding()));
        assertThrows(UninitializedPropertyAccessException.class, () -> probe(14, new ExecutorTarget()));
    }

    // ---- window extensions by reflection

    public static class Extensions {}

    public static class Provider {
        /**
         * Returns null, yet kind 10 still gives true, so the result rests on the classes and
         * method resolving, not on a non-null extensions object.
         */
        public static Extensions getWindowExtensions() { return null; }
    }

    @Test
    public void windowExtensionsCheckedThroughTheLoader() {
        // Matching by suffix lets the probe ask for these classes under any package name.
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
            @Override public Class<?> loadClass(String name) throws ClassNotFoundException {
                if (name.endsWith("WindowExtensionsProvider")) return Provider.class;
                if (name.endsWith("WindowExtensions")) return Extensions.class;
                throw new ClassNotFoundException(name);
            }
        };
        assertEquals(true, probe(10, new MultiTypeHolder(0, loader)));
        // A loader with no parent finds neither class, and the ClassNotFoundException escapes the
        // probe instead of becoming false.
        assertThrows(ClassNotFoundException.class, () -> probe(10, new MultiTypeHolder(0, new ClassLoader(null) {})));
    }

    // ---- id packing, file store, preferences file

    @Test
    public void wideIdPacksThreeParts() {
        // The three parts land at bit 64, bit 32 and bit 0: 1 << 64, 2 << 32 (which is 1 << 33)
        // and 3.
        assertEquals(BigInteger.ONE.shiftLeft(64).add(BigInteger.ONE.shiftLeft(33)).add(BigInteger.valueOf(3)),
                probe(13, new WideId(1, 2, 3)));
    }

    @Test
    public void fileStoreRemovedByAbsolutePath() {
        File file = new File("store.pb");
        // Listener.instances holds absolute paths, so the probe, given a relative File, must match
        // it by its absolute path to remove it.
        Listener.instances.add(file.getAbsolutePath());
        probe(15, file);
        assertFalse(Listener.instances.contains(file.getAbsolutePath()));
    }

    @Test
    public void preferencesFileExtensionChecked() {
        // A name ending in .preferences_pb comes back as an absolute File; any other extension
        // throws IllegalStateException.
        assertEquals(new File("a.b.preferences_pb").getAbsoluteFile(), probe(16, (FileSupplier) () -> new File("a.b.preferences_pb")));
        assertThrows(IllegalStateException.class, () -> probe(16, (FileSupplier) () -> new File("x.pb")));
    }

    // ---- lookup and hex

    @Test
    public void lookupWrappedInResult() {
        LookupResult found = new LookupResult() {};
        // A lookup's result becomes the Result's value itself; a throw becomes a
        // kotlin.Result.Failure holding the exception.
        assertSame(found, ((Result) probe(99, new ProviderHolder((LookupTask) () -> found))).value);
        Object failed = ((Result) probe(17, new ProviderHolder((LookupTask) () -> { throw new IllegalStateException(); }))).value;
        assertTrue(((kotlin.Result.Failure) failed).exception instanceof IllegalStateException);
    }

    @Test
    public void hexOfLowByte() {
        // Only the low byte is printed, in lowercase hex with no prefix: 300 is 0x12C, so it gives
        // "2c".
        assertEquals("ff", HexFormatter.INSTANCE.invoke(255));
        assertEquals("2c", HexFormatter.INSTANCE.invoke(300));
    }
}
