/* The push plugin as the app registers it: the distributor's broadcasts reach Dart as calls once Dart is initialized. */
package app.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import cm.baobab.start.DartSide;

import io.flutter.plugin.common.MethodCall;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushPluginTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends a broadcast as the push distributor would. The action gets the connector prefix, the
     * intent is limited to this app's package, and it always carries token "i1". A byte[] value
     * goes in as a byte-array extra; otherwise a String extra is added only when extra is
     * non-null.
     */
    private void distributor(String action, String extra, Object value) {
        Intent intent = new Intent("org.unifiedpush.android.connector." + action).setPackage(app.getPackageName()).putExtra("token", "i1");
        if (value instanceof byte[]) intent.putExtra(extra, (byte[]) value);
        else if (extra != null) intent.putExtra(extra, (String) value);
        app.sendBroadcast(intent);
    }

    @Test
    public void pushCallsReachDartOnceInitialized() {
        DartSide dart = new DartSide();
        List<MethodCall> calls = new ArrayList<>();
        // Records only calls on the push channel, so traffic on other channels cannot shift the
        // indexes checked below.
        dart.dart.dartHandler = (channel, call) -> {
            if (channel.equals(Plugin.CHANNEL)) calls.add(call);
        };
        // This is sent before Dart reports "initialized": no call reaches Dart after settling, yet
        // the endpoint is the first call once initialization is reported.
        distributor("NEW_ENDPOINT", "endpoint", "https://push.example/i1");
        DartSide.settle();
        assertTrue(calls.isEmpty());
        // The "initialized" call itself answers null.
        assertEquals(null, dart.call(Plugin.CHANNEL, "initialized", null).value);
        distributor("MESSAGE", "bytesMessage", new byte[]{1, 2});
        distributor("REGISTRATION_FAILED", null, null);
        distributor("TEMP_UNAVAILABLE", null, null);
        distributor("UNREGISTERED", null, null);
        // Deliveries may take several settle rounds. The loop stops at five calls or 40 rounds, so
        // a lost call fails the assertions instead of hanging.
        for (int i = 0; i < 40 && calls.size() < 5; i++) DartSide.settle();
        List<String> methods = new ArrayList<>();
        for (MethodCall call : calls) methods.add(call.method);
        assertEquals(List.of("onNewEndpoint", "onMessage", "onRegistrationFailed", "onTempUnavailable", "onUnregistered"), methods);
        // The token extra becomes the "instance" argument.
        assertEquals(Map.of("instance", "i1", "endpoint", "https://push.example/i1"), calls.get(0).arguments);
        // The bytesMessage extra arrives as the "message" argument with its bytes unchanged.
        assertArrayEquals(new byte[]{1, 2}, (byte[]) ((Map<?, ?>) calls.get(1).arguments).get("message"));
        // "register" is not handled on this channel and answers notImplemented.
        assertTrue(dart.call(Plugin.CHANNEL, "register", null).notImplemented);
    }
}
