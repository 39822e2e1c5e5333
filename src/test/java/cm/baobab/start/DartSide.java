/*
 * The Dart side of the app, played against the Flutter stand-in: launches MainActivity under
 * Robolectric, calls methods on its channels and waits for each reply, and listens to event
 * channels. Used by the start (Start) and by the tests.
 */
package cm.baobab.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.telecom.TelecomManager;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import com.android.internal.telephony.ISms;

import cm.baobab.bao_mobile.MainActivity;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.lang.reflect.Proxy;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import keystore.AndroidKeyStoreProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

public final class DartSide {
    /** One reply: a value, an error with its code and message, or not implemented. */
    public static final class Reply implements MethodChannel.Result {
        public boolean done;
        public Object value;
        public String code;
        public String message;
        public boolean notImplemented;

        @Override
        public void success(Object result) {
            value = result;
            done = true;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            code = errorCode;
            message = errorMessage;
            done = true;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
            done = true;
        }

        @Override
        public String toString() {
            if (!done) return "no reply";
            if (notImplemented) return "not implemented";
            if (code != null) return "error " + code + ": " + message;
            return String.valueOf(value);
        }
    }

    /** The events of one channel as they arrive; "error CODE: message" for an error event. */
    public static final class Events implements EventChannel.EventSink {
        public final List<Object> received = new ArrayList<>();

        @Override
        public void success(Object event) {
            received.add(event);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            received.add("error " + errorCode + ": " + errorMessage);
        }

        @Override
        public void endOfStream() {
            received.add("end of stream");
        }
    }

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final DartExecutor dart;

    /** The services Android runs for the app, by class name. */
    static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    /** The speech engine whose start the phone has finished. */
    static TextToSpeech started;

    /**
     * The phone the app runs on: it can send SMS, its battery is at 80 % and charging, and its
     * stores (SMS, call log, media, blocked numbers) are PhoneStore's. It has one SIM (id 1, slot
     * 0), default for SMS, which the system's SMS service answers as its preferred one; Telecom
     * places every call through the app's ConnectionService; its key store is the AndroidKeyStore
     * stand-in, and its speech engine has French and English. Its SMS managers are its own. Then
     * MainActivity is launched.
     */
    public DartSide() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true);
        application.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        PhoneStore.install();
        shadowOf(application.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
                        .setId(1).setCarrierName("Réseau Bao").setSimSlotIndex(0).buildSubscriptionInfo());
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(1);
        ReflectionHelpers.<Map<?, SmsManager>>getStaticField(SmsManager.class, "sSubInstances").clear();
        ShadowServiceManager.addBinderService("isms", ISms.class, (ISms) Proxy.newProxyInstance(
                ISms.class.getClassLoader(), new Class<?>[] {ISms.class},
                (sms, method, args) -> switch (method.getName()) {
                    case "getPreferredSmsSubscription" -> SubscriptionManager.getDefaultSmsSubscriptionId();
                    case "asBinder" -> new Binder();
                    default -> method.getReturnType() == boolean.class ? false : null;
                }));
        shadowOf(application.getSystemService(TelecomManager.class)).setCallRequestMode(ShadowTelecomManager.CallRequestMode.ALLOW_ALL);
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        services.clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        dart = activity.getFlutterEngine().getDartExecutor();
    }

    /**
     * Calls a method and waits up to five seconds for its reply, running the main looper meanwhile;
     * then the radio answers the SMS sent meanwhile.
     */
    public Reply call(String channel, String method, Object arguments) {
        Reply reply = new Reply();
        dart.callMethod(channel, method, arguments, reply);
        for (int i = 0; i < 100 && !reply.done; i++) {
            settle();
        }
        answerSentSms();
        settle();
        return reply;
    }

    /**
     * The radio's part: each sent intent that an SMS manager of the phone (the default one and the
     * SIM's, text and multipart forms) was handed since the last answer is sent once with RESULT_OK.
     */
    void answerSentSms() {
        Set<PendingIntent> sent = new LinkedHashSet<>();
        for (SmsManager manager : ReflectionHelpers.<Map<?, SmsManager>>getStaticField(SmsManager.class, "sSubInstances").values()) {
            ShadowSmsManager shadow = shadowOf(manager);
            if (shadow.getLastSentTextMessageParams() != null) sent.add(shadow.getLastSentTextMessageParams().getSentIntent());
            if (shadow.getLastSentMultipartTextMessageParams() != null) sent.addAll(shadow.getLastSentMultipartTextMessageParams().getSentIntents());
            shadow.clearLastSentTextMessageParams();
            shadow.clearLastSentMultipartTextMessageParams();
        }
        for (PendingIntent intent : sent) {
            if (intent != null) {
                try {
                    intent.send(Activity.RESULT_OK);
                } catch (PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public Events listen(String channel) {
        Events events = new Events();
        if (!dart.listen(channel, null, events)) {
            throw new IllegalArgumentException("no event channel " + channel);
        }
        settle();
        return events;
    }

    /**
     * Runs what is due on the main looper, after giving worker threads a moment, then finishes the
     * start of a new speech engine and starts and stops the services that the app asked for, as
     * Android would.
     */
    @SuppressWarnings("unchecked")
    public static void settle() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null && tts != started) {
            started = tts;
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        ShadowApplication application = shadowOf((Application) RuntimeEnvironment.getApplication());
        for (Intent intent; (intent = application.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, 1);
        }
        for (Intent intent; (intent = application.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
