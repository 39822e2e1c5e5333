/*
 * The app's plugin registrant, as Flutter's build generates it: FlutterActivity's configureFlutterEngine finds it by
 * name and registers every plugin of the app with the engine. A plugin that fails to register is logged and skipped.
 */
package io.flutter.plugins;

import android.util.Log;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
  private static final String TAG = "GeneratedPluginRegistrant";

  public static void registerWith(FlutterEngine flutterEngine) {
    try {
      flutterEngine.getPlugins().add(new mlkit.translate.TranslatorPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin google_mlkit_translation, mlkit.translate.TranslatorPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new app.plugin.Plugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin unifiedpush_android, app.plugin.Plugin", e);
    }
  }
}
