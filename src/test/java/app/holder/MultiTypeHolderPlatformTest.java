/*
 * Covers MultiTypeHolder in the roles chosen by its constructor argument: a shared preference
 * store, camera feature resolution and capture callbacks, an inference task, a ContentInfo
 * wrapper, Play services calls over a Binder, menu callbacks forwarded to a window, RecyclerView
 * bounds, and a flush of stored transport events. The tests build the collaborator, hand it to a
 * holder, and check the effect on that collaborator or the value returned. Robolectric supplies
 * the context, looper, window and SQLite database these roles need.
 */
package app.holder;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Base64;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import androidx.appcompat.app.r_2;
import androidx.recyclerview.widget.H_2;
import androidx.recyclerview.widget.I_2;
import backend.TransportContext;
import camera.BaseConfig;
import capture.Subscription;
import cert.Handle;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import group.FeatureGroup;
import inference.MlConfig;
import inference.ValueBuffer;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kind.ConfigKind;
import kind.VideoStabilizationConfig;
import location.LocationClient;
import location.LocationClientBase;
import menu.Menu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import persistence.SqliteEventStore;
import registry.CallbackRegistry;
import resolution.ResolutionResult;
import resolution.ResolvedSpec;
import resolution.Supported;
import resolution.Unsupported;
import scheduling.EventStoreHolder;
import signin.SignInClientBase;
import signin.SignInService;
import spec.FeatureSpec;
import tasks.TaskCompletionSource;
import usecase.ConfigGroup;
import usecase.ConfigMerger;
import usecase.ImageCaptureConfig;
import usecase.PreviewConfig;
import usecase.VideoConfig;
import group.UseCaseType;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderPlatformTest {

    // ---- shared preference store

    @Test
    public void preferenceStoreIsSharedAndCleared() {
        Context context = RuntimeEnvironment.getApplication();
        MultiTypeHolder holder = MultiTypeHolder.getInstance(context);
        // A second getInstance call with the same context returns the same holder.
        assertSame(holder, MultiTypeHolder.getInstance(context));
        PrefsStore store = (PrefsStore) holder.payload;
        // The stored account points at options that are not valid JSON.
        store.prefs.edit().putString("defaultGoogleSignInAccount", "a@test")
                .putString(PrefsStore.buildKey("googleSignInOptions", "a@test"), "{not json").commit();
        // Stored options that do not parse leave construction as it is.
        assertSame(store, new MultiTypeHolder(context, 0).payload);
        holder.clearPreferences();
        // After clearPreferences no key is left, including both keys written above.
        assertTrue(store.prefs.getAll().isEmpty());
    }

    // ---- camera features

    private static FeatureSpec feature(ConfigKind kind, boolean supported) {
        // A spec with a fixed kind and a fixed support answer. toString gives the kind name, so
        // assertion failures are readable.
        return new FeatureSpec() {
            @Override
            public ConfigKind getKind() {
                return kind;
            }

            @Override
            public boolean isSupported(ConfigGroup configGroup, BaseConfig cameraInfo) {
                return supported;
            }

            @Override
            public String toString() {
                return kind.name();
            }
        };
    }

    private static VideoStabilizationConfig stabilization(VideoStabilizationConfig.Mode mode) {
        // Always claims support, so only the mode decides which use cases fit.
        return new VideoStabilizationConfig(mode) {
            @Override
            public boolean isSupported(ConfigGroup configGroup, BaseConfig cameraInfo) {
                return true;
            }
        };
    }

    private static String useCases(FeatureSpec feature, ConfigMerger... useCases) {
        // Null when none of the given use cases suits the feature. Otherwise useCases lists, as
        // text, the use cases the feature accepts, not just the ones passed in.
        ResolvedSpec spec = MultiTypeHolder.resolveConfigSpec(feature, Arrays.asList(useCases));
        return spec == null ? null : spec.useCases;
    }

    @Test
    public void featureNeedsMatchingUseCase() {
        ConfigMerger videoCapture = new ConfigMerger(UseCaseType.VIDEO_CAPTURE);
        // By the expected values, IMAGE_FORMAT needs image capture, DYNAMIC_RANGE needs preview or
        // video capture, FPS_RANGE also allows image analysis, and RECORDING_QUALITY needs video
        // capture alone.
        assertEquals("IMAGE_CAPTURE", useCases(feature(ConfigKind.IMAGE_FORMAT, true), new ImageCaptureConfig()));
        assertNull(useCases(feature(ConfigKind.DYNAMIC_RANGE, true), new ImageCaptureConfig()));
        assertEquals("PREVIEW or VIDEO_CAPTURE", useCases(feature(ConfigKind.DYNAMIC_RANGE, true), videoCapture));
        assertEquals("PREVIEW or VIDEO_CAPTURE or IMAGE_ANALYSIS", useCases(feature(ConfigKind.FPS_RANGE, true), new VideoConfig()));
        assertNull(useCases(feature(ConfigKind.RECORDING_QUALITY, true), new PreviewConfig()));
        assertEquals("VIDEO_CAPTURE", useCases(feature(ConfigKind.RECORDING_QUALITY, true), videoCapture));
    }

    @Test
    public void stabilizationUseCasesFollowMode() {
        // Mode PREVIEW accepts the same three use cases as FPS_RANGE. Mode ON accepts only video
        // capture. Mode OFF gives null even with video capture present.
        assertEquals("PREVIEW or VIDEO_CAPTURE or IMAGE_ANALYSIS",
                useCases(stabilization(VideoStabilizationConfig.Mode.PREVIEW), new PreviewConfig()));
        assertNull(useCases(stabilization(VideoStabilizationConfig.Mode.ON), new PreviewConfig()));
        assertEquals("VIDEO_CAPTURE", useCases(stabilization(VideoStabilizationConfig.Mode.ON), new ConfigMerger(UseCaseType.VIDEO_CAPTURE)));
        assertNull(useCases(stabilization(VideoStabilizationConfig.Mode.OFF), new ConfigMerger(UseCaseType.VIDEO_CAPTURE)));
    }

    private static List features(ResolutionResult result) {
        // Only a Supported result has a feature group, so the cast fails on Unsupported.
        return new ArrayList<>(((Supported) result).featureGroup.features);
    }

    @Test
    public void bestSupportedFeatureGroupIsChosenByPriority() {
        FeatureSpec hdr = feature(ConfigKind.DYNAMIC_RANGE, true);
        FeatureSpec fps = feature(ConfigKind.FPS_RANGE, true);
        FeatureSpec jpeg = feature(ConfigKind.IMAGE_FORMAT, false);
        FeatureSpec stable = stabilization(VideoStabilizationConfig.Mode.ON);
        // hdr is already in the group, so the candidates are tried on top of it.
        ConfigGroup group = new ConfigGroup(new LinkedHashSet<>(Collections.singleton(hdr)), Collections.singletonList(new PreviewConfig()));
        // The camera turns down any group holding the stabilization feature; jpeg is unsupported on its own.
        BaseConfig camera = (configGroup, featureGroup) -> !featureGroup.features.contains(stable);
        MultiTypeHolder holder = new MultiTypeHolder(0, camera);
        // Starting from index 0 with nothing chosen yet, only fps is accepted. The group's hdr
        // therefore comes first, followed by fps.
        assertEquals(Arrays.asList(hdr, fps), features(holder.resolveByPriority(group, new ArrayList<>(Arrays.asList(stable, jpeg, fps)), 0, Collections.emptyList())));
    }

    @Test
    public void twoFeaturesOfOneKindAreUnsupported() {
        FeatureSpec hdr = feature(ConfigKind.DYNAMIC_RANGE, true);
        ConfigGroup group = new ConfigGroup(new LinkedHashSet<>(Collections.singleton(hdr)), Collections.emptyList());
        MultiTypeHolder holder = new MultiTypeHolder(0, (BaseConfig) (configGroup, featureGroup) -> true);
        ArrayList candidates = new ArrayList<>(Collections.singletonList(feature(ConfigKind.DYNAMIC_RANGE, true)));
        // From index 1, with a same-kind spec already passed in the list, the combination would
        // hold two DYNAMIC_RANGE specs. That gives Unsupported.
        assertSame(Unsupported.INSTANCE, holder.resolveByPriority(group, candidates, 1, Arrays.asList(candidates.get(0))));
        // From index 0 with nothing passed in, the same-kind candidate is left out and the group's
        // hdr alone remains.
        assertEquals(Collections.singletonList(hdr), features(holder.resolveByPriority(group, candidates, 0, Collections.emptyList())));
    }

    @Test
    public void onlyNonPersistentCaptureCallbackIsRemoved() {
        CallbackRegistry registry = new CallbackRegistry();
        Subscription persistent = new Subscription(true);
        Subscription once = new Subscription(false);
        registry.listeners.addAll(Arrays.asList(persistent, once));
        MultiTypeHolder holder = new MultiTypeHolder(0, registry);
        holder.unregisterCallback(persistent);
        holder.unregisterCallback(once);
        // Only the subscription built with false left the list. The persistent one is still there
        // after its unregister call.
        assertEquals(Collections.singletonList(persistent), registry.listeners);
    }

    @Test
    public void failureClosesCamera() throws Exception {
        boolean[] closed = {false};
        // Passing an IllegalStateException to onFailure runs the CameraCloser.
        new MultiTypeHolder(0, (usecase.CameraCloser) () -> closed[0] = true).onFailure(new IllegalStateException());
        assertTrue(closed[0]);
    }

    // ---- inference task

    private static MlConfig mlConfig(long start, long end, int batchSize) {
        MlConfig config = new MlConfig();
        config.startTime = start;
        config.endTime = end;
        config.left = new ValueBuffer(1, 2, 0);
        config.left.type = 2;
        config.right = new ValueBuffer(9);
        config.middle = new ValueBuffer(5);
        config.batchSize = batchSize;
        return config;
    }

    @Test
    public void inferenceTaskIsQueuedWithItsOptions() throws InterruptedException {
        MultiTypeHolder holder = new MultiTypeHolder(RuntimeEnvironment.getApplication(), 22);
        MlConfig config = mlConfig(2000, 5000, 8);
        Object[] got = new Object[4];
        CountDownLatch done = new CountDownLatch(1);
        // The test waits on the latch for up to five seconds, so the task may be called on another
        // thread.
        holder.runInference((manager, handle, sdkTag, eventType) -> {
            got[0] = manager;
            got[1] = handle;
            got[2] = sdkTag;
            got[3] = eventType;
            done.countDown();
        }, config);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The task receives the holder's payload as its first argument.
        assertSame(holder.payload, got[0]);
        cert.Options options = ((Handle) got[1]).config.options;
        // End minus start: 5000 − 2000 = 3000.
        assertEquals(3000, options.durationMillis);
        // The minimum, maximum and start values come from left, right and middle, in that order.
        assertArrayEquals(new long[] {1, 2}, options.minValues);
        assertArrayEquals(new long[] {9}, options.maxValues);
        assertArrayEquals(new long[] {5}, options.startValues);
        assertEquals(8, options.batchSize);
        // All three buffers end up frozen after the task is queued.
        assertTrue(config.left.frozen && config.right.frozen && config.middle.frozen);
        assertEquals("o:a:mlkit:1.0.0", got[2]);
        assertEquals(4, got[3]);
    }

    @Test
    public void inferenceNeedsBothTimes() {
        MultiTypeHolder holder = new MultiTypeHolder(RuntimeEnvironment.getApplication(), 22);
        // A zero start or end time throws IllegalStateException before the task is ever called.
        assertThrows(IllegalStateException.class, () -> holder.runInference((m, h, s, e) -> fail(), mlConfig(0, 5000, 0)));
        assertThrows(IllegalStateException.class, () -> holder.runInference((m, h, s, e) -> fail(), mlConfig(2000, 0, 0)));
    }

    // ---- ContentInfo wrapper

    @Test
    public void contentInfoIsWrapped() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        MultiTypeHolder holder = new MultiTypeHolder(info);
        assertSame(clip, holder.getClip());
        // The getters read straight through to the wrapped ContentInfo.
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, holder.getFlags2());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, holder.getSource2());
        assertSame(info, holder.getContentInfo());
        // toString wraps the platform object's own string.
        assertEquals("ContentInfoCompat{" + info + "}", holder.toString());
        // A holder built through the (int, Object) constructor with the same info prints
        // differently.
        assertNotEquals(new MultiTypeHolder(0, info).toString(), holder.toString());
        // A null ContentInfo is refused at construction.
        assertThrows(NullPointerException.class, () -> new MultiTypeHolder((ContentInfo) null));
    }

    // ---- Play services remote calls through a stand-in binder

    /** The service side: keeps what each call carried and answers on the callback binder. */
    static final class RemoteService extends Binder {
        /**
         * Codes and arguments in arrival order. The layout depends on the code.
         */
        final List<Object> seen = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
            seen.add(code);
            // Code 1 must carry the sign-in descriptor and any other code the location one. A
            // mismatch throws SecurityException.
            data.enforceInterface(code == 1 ? SignInService.DESCRIPTOR : LocationClient.DESCRIPTOR);
            IBinder callback;
            // The reads follow the client's write order: for code 1, the callback binder then an
            // int; otherwise, an int, the binder, then a string.
            if (code == 1) {
                callback = data.readStrongBinder();
                seen.add(data.readInt());
            } else {
                seen.add(data.readInt());
                callback = data.readStrongBinder();
                seen.add(data.readString());
            }
            Parcel answer = Parcel.obtain();
            answer.writeValue("answer " + code);
            answer.setDataPosition(0);
            // The answer goes back as a one-way call with code 1 on the caller's binder, and the
            // client turns it into the task's result.
            callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
            answer.recycle();
            return true;
        }
    }

    @Test
    public void signInRequestGoesOutWithCode1() {
        RemoteService remote = new RemoteService();
        TaskCompletionSource source = new TaskCompletionSource();
        new MultiTypeHolder(new signin.SignInApi(), new BeginSignInRequest()).accept(new SignInClientBase(remote), source);
        // Code 1, then the int that followed the callback binder.
        assertEquals(Arrays.asList(1, 1), remote.seen);
        assertEquals("answer 1", source.getResult());
    }

    @Test
    public void locationSettingsRequestGoesOutWithCode63() {
        RemoteService remote = new RemoteService();
        TaskCompletionSource source = new TaskCompletionSource();
        new MultiTypeHolder(0, new LocationSettingsRequest()).accept(new LocationClientBase(remote), source);
        // Code 63, then an int 1 and a null string.
        assertEquals(Arrays.asList(63, 1, null), remote.seen);
        assertEquals("answer 63", source.getResult());
    }

    // ---- menu presenter callbacks

    @Test
    public void menuCallbacksReachWindowCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        List<String> calls = new ArrayList<>();
        // Records only onMenuOpened and onPanelClosed, with the feature id and whether the second
        // argument is a Menu. Every boolean method answers false.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                    if (method.getName().startsWith("onMenuOpened") || method.getName().startsWith("onPanelClosed")) {
                        calls.add(method.getName() + " " + args[0] + " " + (args[1] instanceof Menu));
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        MultiTypeHolder holder = new MultiTypeHolder(0, new r_2(window));
        Menu menu = new Menu(activity);
        holder.onMenuChanged(menu, true);
        // onMenuOpened returns true even though the callback answered false.
        assertTrue(holder.onMenuOpened(menu));
        // onMenuChanged with true is recorded as a panel close, and it comes before the open.
        assertEquals(Arrays.asList("onPanelClosed 108 true", "onMenuOpened 108 true"), calls);
        window.setCallback(null);
        // With no window callback set, onMenuOpened still returns true.
        assertTrue(holder.onMenuOpened(menu));
    }

    // ---- RecyclerView bounds

    @Test
    public void boundsCountDecorInsetsAndMargins() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.setPadding(10, 0, 20, 0);
        View child = new View(RuntimeEnvironment.getApplication());
        I_2 params = new I_2(100, 10);
        params.leftMargin = 4;
        params.rightMargin = 6;
        params.b.set(2, 0, 3, 0);
        parent.addView(child);
        parent.layout(0, 0, 300, 100);
        // The params are set after addView because FrameLayout converts params it does not accept
        // when a child is added, which would replace this I_2.
        child.setLayoutParams(params);
        child.layout(50, 0, 150, 10);
        MultiTypeHolder holder = new MultiTypeHolder(0, new H_2(parent));
        // The expected values combine the child's edges with the values set on params.b and the
        // margins: 50 − 2 − 4 = 44, and 150 + 3 + 6 = 159.
        assertEquals(44, holder.h(child));
        assertEquals(159, holder.v(child));
        // The next two values match the parent's left padding of 10 and its width 300 less the
        // right padding of 20.
        assertEquals(10, holder.n());
        assertEquals(280, holder.r());
        // Index 0 is the only child.
        assertSame(child, holder.s(0));
    }

    // ---- stored transport events

    @Test
    public void storedEventsScheduleEachContextOnce() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // extras are stored as Base64 text, and byte 7 comes back as [7].
        String extras = Base64.encodeToString(new byte[] {7}, Base64.DEFAULT);
        for (Object[] row : new Object[][] {{1, "cct", 0, extras}, {2, "fll", 2, null}, {3, "idle", 1, null}}) {
            db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", row);
        }
        // Context 1 has two events and context 2 has one. Context 3 has none.
        for (int contextId : new int[] {1, 1, 2}) {
            db.execSQL("INSERT INTO events (context_id) VALUES (?)", new Object[] {contextId});
        }
        List<String> scheduled = new ArrayList<>();
        EventStoreHolder holder = new EventStoreHolder(new SqliteEventStore(db),
                (TransportContext context, int attempt, boolean force) ->
                        scheduled.add(context.backendName + " " + context.priority + " " + Arrays.toString(context.extras) + " " + attempt + " " + force));
        // flushEvents returns null. Each context that has events is scheduled once: cct's two
        // events give one call, and idle gives none.
        assertNull(new MultiTypeHolder(0, holder).flushEvents());
        // Sorted so the check does not depend on scheduling order.
        Collections.sort(scheduled);
        // Both calls carry attempt 1 and force false. A null extras column stays null.
        assertEquals(Arrays.asList("cct 0 [7] 1 false", "fll 2 null 1 false"), scheduled);
        // The flush leaves no transaction open on the database.
        assertFalse(db.inTransaction());
        db.close();
    }
}
