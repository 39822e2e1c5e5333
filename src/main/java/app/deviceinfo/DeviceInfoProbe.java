/*
 * Runs one of seventeen unrelated one-shot actions behind a single invoke, chosen by an integer
 * kind fixed at construction. The actions cover device readings (android_id, the services
 * framework id, battery health, codecs, GLES version, input devices, system packages, sensors),
 * executor hand-offs, a reflective window extensions check, a three-part id packing, file store
 * cleanup and a preferences file check. Each branch casts input to the holder type it expects, so
 * the creator must pair kind and input correctly, or the call fails with ClassCastException. Most
 * readings fail fast through null checks; the framework id returns null on any exception, and the
 * default branch turns errors into a Result. Nothing is cached, so every call queries again.
 */
package app.deviceinfo;

import tasks.DispatchRunnable;

import devicedata.InputDeviceEntry;
import devicedata.SensorEntry;
import devicedata.SupportState;
import devicedata.SystemApp;
import devicedata.TypeEncoding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.io.CloseUtil;
import kotlin.ResultKt;

import text.StringSearch;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.input.InputManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.provider.Settings;
import android.view.InputDevice;

import androidx.lifecycle.F_2;
import androidx.lifecycle.Q;
import androidx.lifecycle.c0_2;

import identity.WideId;

import filestore.Listener;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import app.cert.FeatureSource;
import app.cert.ProviderHolder;
import app.cert.PayloadHolder;
import app.cert.ServiceHolder;

import app.holder.MultiTypeHolder;

import source.ContextSource;

import base.Result;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import features.FeatureApi;

import packages.PackageSource;

import scheduling.FileSupplier;
import scheduling.TaskScheduler;

import binding.ExecutorBinding;

import refresh.ExecutorTarget;
import refresh.RefreshRunnable;

import lookup.LookupResult;
import lookup.LookupTask;

// Runs one of several probes, chosen by kind, against the given input.
public final class DeviceInfoProbe extends Lambda implements Function0 {
   /**
    * Selects the branch of invoke. Values 0 to 16 have their own branch, and any other value falls
    * to the lookup branch at the end.
    */
   public final int kind;
   /**
    * Holder whose type must match kind, because each branch casts it unchecked. For example, kind
    * 2 needs a ContextSource and kind 15 a File.
    */
   public final Object input;

   public DeviceInfoProbe(int kind, Object input) {
      super(0);
      this.kind = kind;
      this.input = input;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ContentResolver resolver = ((SettingsReader)this.input).resolver;
            Intrinsics.checkNotNull(resolver);
            // Read directly with no timeout, unlike the SettingsReader getters. A null value fails
            // the check below rather than becoming an empty string.
            String androidId = Settings.Secure.getString(resolver, "android_id");
            Intrinsics.checkNotNull(androidId);
            return androidId;
         case 1:
            // Reads the Google services framework id and returns it in hex.
            PayloadHolder gservicesHolder = (PayloadHolder)this.input;
            // Dereferences the holder so that a null input fails here, before any query is made.
            gservicesHolder.getClass();
            Uri gservicesUri = Uri.parse("content://com.google.android.gsf.gservices");
            String[] selectionArgs = new String[]{"android_id"};

            try {
               ContentResolver loader = (ContentResolver)gservicesHolder.fallback;
               Intrinsics.checkNotNull(loader);
               Cursor cursor = loader.query(gservicesUri, null, null, selectionArgs, null);
               Intrinsics.checkNotNull(cursor);

               String gsfId;
               try {
                  // The id is read from the second column, so a missing row or fewer than two
                  // columns is treated as a failure.
                  if (cursor.moveToFirst() && cursor.getColumnCount() >= 2) {
                     String rawId = cursor.getString(1);
                     Intrinsics.checkNotNullExpressionValue(rawId, "getString(...)");
                     // The decimal string is parsed as a signed long and printed in hex, so "255"
                     // becomes "ff". A non-numeric value throws and ends as a null result.
                     gsfId = Long.toHexString(Long.parseLong(rawId));
                  } else {
                     IllegalStateException checkFailed = new IllegalStateException("Check failed.".toString());
                     throw checkFailed;
                  }
               } catch (Throwable readError) {
                  // On any read failure the cursor is closed with the error attached, and the
                  // rethrow is caught as an Exception, so the caller gets null. An Error is not
                  // caught by either Exception handler and propagates.
                  try {
                     throw readError;
                  } catch (Throwable rethrown) {
                     try {
                        CloseUtil.closeAfterError(cursor, readError);
                        throw rethrown;
                     } catch (Exception closeError) {
                        return null;
                     }
                  }
               }

               // Closed here only on success, because the failure path already closes through
               // closeFinally.
               cursor.close();
               return gsfId;
            } catch (Exception queryError) {
               return null;
            }
         case 2:
            // Registering a null receiver returns the current sticky battery intent without
            // subscribing. A null intent fails the check.
            Intent batteryIntent = ((ContextSource)this.input).context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            Intrinsics.checkNotNull(batteryIntent);
            int health = batteryIntent.getIntExtra("health", -1);
            String healthLabel = "";
            // -1 is the default passed to getIntExtra, so a missing extra yields an empty string.
            // Codes outside 2 to 7 give "unknown".
            if (health != -1) {
               switch (health) {
                  case 2:
                     healthLabel = "good";
                     break;
                  case 3:
                     healthLabel = "overheat";
                     break;
                  case 4:
                     healthLabel = "dead";
                     break;
                  case 5:
                     healthLabel = "over voltage";
                     break;
                  case 6:
                     healthLabel = "unspecified failure";
                     break;
                  case 7:
                     healthLabel = "cold";
                     break;
                  default:
                     healthLabel = "unknown";
               }
            }

            return healthLabel;
         case 3:
            MediaCodecList codecList = (MediaCodecList)((ServiceHolder)this.input).value;
            Intrinsics.checkNotNull(codecList);
            MediaCodecInfo[] codecInfos = codecList.getCodecInfos();
            Intrinsics.checkNotNullExpressionValue(codecInfos, "getCodecInfos(...)");
            // Builds one TypeEncoding per codec in list order, each holding its supported types
            // converted with String.valueOf.
            ArrayList codecs = new ArrayList(codecInfos.length);
            int codecIndex = 0;

            for (int codecCount = codecInfos.length; codecIndex < codecCount; ++codecIndex) {
               MediaCodecInfo codecInfo = codecInfos[codecIndex];
               Intrinsics.checkNotNull(codecInfo);
               String codecName = codecInfo.getName();
               Intrinsics.checkNotNull(codecName);
               String[] supportedTypes = codecInfo.getSupportedTypes();
               Intrinsics.checkNotNull(supportedTypes);
               ArrayList typeNames = new ArrayList(supportedTypes.length);
               int typeIndex = 0;

               for (int typeCount = supportedTypes.length; typeIndex < typeCount; ++typeIndex) {
                  String supportedType = supportedTypes[typeIndex];
                  typeNames.add(String.valueOf(supportedType));
               }

               codecs.add(new TypeEncoding(codecName, typeNames));
            }

            return codecs;
         case 4:
            FeatureApi featureApi = (FeatureApi)((FeatureSource)this.input).value;
            Intrinsics.checkNotNull(featureApi);
            // The API object is only checked for null. This branch always reports NOT_SUPPORTED.
            return SupportState.NOT_SUPPORTED;
         case 5:
            ActivityManager activityManager = (ActivityManager)((PayloadHolder)this.input).fallback;
            Intrinsics.checkNotNull(activityManager);
            // A null configuration or version string fails its check instead of returning a
            // default.
            ConfigurationInfo configurationInfo = activityManager.getDeviceConfigurationInfo();
            Intrinsics.checkNotNull(configurationInfo);
            String glEsVersion = configurationInfo.getGlEsVersion();
            Intrinsics.checkNotNull(glEsVersion);
            return glEsVersion;
         case 6:
            InputManager inputManager = (InputManager)((MultiTypeHolder)this.input).payload;
            Intrinsics.checkNotNull(inputManager);
            int[] deviceIds = inputManager.getInputDeviceIds();
            Intrinsics.checkNotNull(deviceIds);
            ArrayList inputDevices = new ArrayList(deviceIds.length);
            int deviceIndex = 0;

            for (int deviceCount = deviceIds.length; deviceIndex < deviceCount; ++deviceIndex) {
               // Each id is resolved to a device again. The vendor id is kept as a decimal string,
               // so 1234 becomes "1234".
               InputDevice inputDevice = inputManager.getInputDevice(deviceIds[deviceIndex]);
               Intrinsics.checkNotNull(inputDevice);
               String vendorId = String.valueOf(inputDevice.getVendorId());
               String deviceName = inputDevice.getName();
               Intrinsics.checkNotNull(deviceName);
               inputDevices.add(new InputDeviceEntry(deviceName, vendorId));
            }

            return inputDevices;
         case 7:
            // Lists the packages of installed applications whose source lies under /system/.
            PackageManager packageManager = (PackageManager)((PackageSource)this.input).packageManager;
            Intrinsics.checkNotNull(packageManager);
            Iterable installedApplications = packageManager.getInstalledApplications(128);
            Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
            // The first pass keeps matching ApplicationInfo objects and the second maps each one
            // to its package name, so the output follows the installed list's order.
            ArrayList systemApps = new ArrayList();
            Iterator appIterator = installedApplications.iterator();

            while (appIterator.hasNext()) {
               Object app = appIterator.next();
               ApplicationInfo appInfo = (ApplicationInfo)app;
               Intrinsics.checkNotNull(appInfo);
               String sourceDir = appInfo.sourceDir;
               Intrinsics.checkNotNull(sourceDir);
               if (StringSearch.hasText(sourceDir, "/system/", false)) {
                  systemApps.add(app);
               }
            }

            ArrayList systemAppEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(systemApps, 10));
            Iterator systemIterator = systemApps.iterator();

            while (systemIterator.hasNext()) {
               Object systemApp = systemIterator.next();
               ApplicationInfo systemAppInfo = (ApplicationInfo)systemApp;
               Intrinsics.checkNotNull(systemAppInfo);
               String packageName = systemAppInfo.packageName;
               Intrinsics.checkNotNull(packageName);
               systemAppEntries.add(new SystemApp(packageName));
            }

            return systemAppEntries;
         case 8:
            SensorManager sensorManager = (SensorManager)((ServiceHolder)this.input).value;
            Intrinsics.checkNotNull(sensorManager);
            Iterable sensorList = sensorManager.getSensorList(-1);
            Intrinsics.checkNotNull(sensorList);
            // Builds one SensorEntry, holding name and vendor, per listed sensor in list order.
            // Sensors with equal names are all kept.
            ArrayList sensors = new ArrayList(CollectionsKt.collectionSizeOrDefault(sensorList, 10));
            Iterator sensorIterator = sensorList.iterator();

            while (sensorIterator.hasNext()) {
               Sensor sensor = (Sensor)sensorIterator.next();
               Intrinsics.checkNotNull(sensor);
               String sensorName = sensor.getName();
               Intrinsics.checkNotNull(sensorName);
               String sensorVendor = sensor.getVendor();
               Intrinsics.checkNotNull(sensorVendor);
               sensors.add(new SensorEntry(sensorName, sensorVendor));
            }

            return sensors;
         case 9:
            TaskScheduler scheduler = (TaskScheduler)this.input;
            // Hands the scheduler to its own executor and returns at once. The DispatchRunnable
            // work happens whenever that executor runs it.
            scheduler.getExecutor().execute(new DispatchRunnable(29, scheduler));
            return Unit.INSTANCE;
         case 10:
            // Checks that the window extensions provider exposes a public getWindowExtensions method.
            MultiTypeHolder loaderHolder = (MultiTypeHolder)this.input;
            try {
               // Both classes are loaded through the holder's ClassLoader, so the answer reflects
               // what that loader can see.
               Class providerClass = ((ClassLoader)loaderHolder.payload).loadClass("androidx.window.extensions.WindowExtensionsProvider");
               Intrinsics.checkNotNullExpressionValue(providerClass, "loader.loadClass(WindowE\u2026XTENSIONS_PROVIDER_CLASS)");
               Method getWindowExtensions = providerClass.getDeclaredMethod("getWindowExtensions");
               Class extensionsClass = ((ClassLoader)loaderHolder.payload).loadClass("androidx.window.extensions.WindowExtensions");
               Intrinsics.checkNotNullExpressionValue(extensionsClass, "loader.loadClass(WindowE\u2026.WINDOW_EXTENSIONS_CLASS)");
               Intrinsics.checkNotNullExpressionValue(getWindowExtensions, "getWindowExtensionsMethod");
               // True only when the declared method returns exactly the loaded WindowExtensions
               // class and is public. A missing class or method throws instead of returning false.
               return getWindowExtensions.getReturnType().equals(extensionsClass) && Modifier.isPublic(getWindowExtensions.getModifiers());
            } catch (ReflectiveOperationException reflectionError) {
               // The reflection exception is raised as itself, not wrapped, even though it is
               // checked.
               throw DeviceInfoProbe.<RuntimeException>rethrow(reflectionError);
            }
         case 11:
            return Q.e((c0_2)this.input);
         case 12:
            ExecutorBinding binding = (ExecutorBinding)this.input;
            Executor bindingExecutor = binding.executor;
            // The executor must be assigned before this kind runs. Otherwise the helper throws,
            // and the throw null after it is never reached.
            if (bindingExecutor == null) {
               Intrinsics.throwUninitializedPropertyAccessException("executor");
               throw null;
            } else {
               bindingExecutor.execute(new F_2(1, binding));
               return Unit.INSTANCE;
            }
         case 13:
            // Packs the three parts into one value, 32 bits apart.
            WideId wideId = (WideId)this.input;
            // Each part is shifted 32 bits past the next. For high 1, middle 2 and low 3 the
            // result is 2^64 + 2^33 + 3. Parts are ORed without masking, so this layout holds only
            // when middle and low lie in 0 to 2^32−1.
            return BigInteger.valueOf(wideId.high).shiftLeft(32).or(BigInteger.valueOf(wideId.middle)).shiftLeft(32).or(BigInteger.valueOf(wideId.low));
         case 14:
            ExecutorTarget target = (ExecutorTarget)this.input;
            Executor targetExecutor = target.executor;
            if (targetExecutor == null) {
               Intrinsics.throwUninitializedPropertyAccessException("executor");
               throw null;
            } else {
               // Same contract as kind 12: queues a RefreshRunnable for the target on its executor
               // and returns without waiting.
               targetExecutor.execute(new RefreshRunnable(target, 1));
               return Unit.INSTANCE;
            }
         case 15:
            Object fileLock = Listener.lock;
            File storeFile = (File)this.input;
            // Removal runs under Listener.lock, so it cannot interleave with other code holding
            // that lock. The key is the absolute path, so a relative File for the same location
            // still matches.
            synchronized(fileLock) {
               Listener.instances.remove(storeFile.getAbsolutePath());
               return Unit.INSTANCE;
            }
         case 16:
            File preferencesFile = (File)((FileSupplier)this.input).invoke();
            String fileName = preferencesFile.getName();
            Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
            String extension = "";
            // Searching back from the last index finds the final dot. For example,
            // "a.b.preferences_pb" yields "preferences_pb", and a name without a dot yields an
            // empty extension.
            int dotIndex = fileName.lastIndexOf('.', StringSearch.lastIndex(fileName));
            if (dotIndex != -1) {
               String suffix = fileName.substring(dotIndex + 1, fileName.length());
               Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
               extension = suffix;
            }

            // Any other extension, including none, throws instead of returning a file.
            if (!extension.equals("preferences_pb")) {
               String message = ("File extension for file: " + preferencesFile + " does not match required extension for Preferences file: " + "preferences_pb").toString();
               throw new IllegalStateException(message);
            } else {
               File absoluteFile = preferencesFile.getAbsoluteFile();
               Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
               return absoluteFile;
            }
         default:
            ProviderHolder providerHolder = (ProviderHolder)this.input;
            Object lookupOutcome;

            try {
               // Any Throwable from the task becomes a failure value, so this branch never throws.
               // Kinds other than 0 to 16 land here.
               lookupOutcome = (LookupResult)((LookupTask)providerHolder.provider).invoke();
            } catch (Throwable lookupError) {
               lookupOutcome = ResultKt.createFailure(lookupError);
            }

            return new Result(lookupOutcome);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged. The method never
      // returns; the RuntimeException return type only lets callers write throw in front of the
      // call.
      throw (T)thrown;
   }
}
