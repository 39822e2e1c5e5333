/*
 * Stand-in for Flutter's FlutterActivity: onCreate builds a FlutterEngine and calls
 * configureFlutterEngine, as the real embedding does; configureFlutterEngine registers the app's plugins through
 * its GeneratedPluginRegistrant, found by reflection as the real embedding finds it. No Flutter UI is drawn.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                    .getDeclaredMethod("registerWith", FlutterEngine.class)
                    .invoke(null, flutterEngine);
        } catch (Exception e) {
            Log.e("GeneratedPluginsRegister", "Tried to automatically register plugins with FlutterEngine (" + flutterEngine
                    + ") but could not find or invoke the GeneratedPluginRegistrant.");
        }
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
