/*
 * Registers the google_mlkit_on_device_translator method channel when attached to the Flutter
 * engine, sends its calls to a new TranslatorCallHandler, and unregisters that handler on detach.
 */
package mlkit.translate;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

public class TranslatorPlugin implements FlutterPlugin {
  public MethodChannel channel;

  @Override
  public final void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
    channel =
        new MethodChannel(
            flutterPluginBinding.getBinaryMessenger(), "google_mlkit_on_device_translator");
    channel.setMethodCallHandler(new TranslatorCallHandler());
  }

  @Override
  public final void onDetachedFromEngine(FlutterPluginBinding binding) {
    // Only the handler is cleared; the channel field keeps its value.
    channel.setMethodCallHandler(null);
  }
}
