/*
 * The google_mlkit_on_device_translator calls. nlp#startLanguageTranslator keeps one translator per id (source and
 * target languages), fetches its models if needed and then translates the text; the translation, or the failure, is the
 * reply (TranslationResultDispatcher). nlp#closeLanguageTranslator closes the id's translator and forgets it.
 */
package mlkit.translate;

import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

import i6.l_2;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

import plugin.handlers.ScannerResultHandler;

public class TranslatorCallHandler implements MethodChannel.MethodCallHandler {
  private final Map<String, Translator> instances = new HashMap<>();

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    String id = call.argument("id");
    switch (call.method) {
      case "nlp#startLanguageTranslator":
        Translator translator = instances.get(id);
        if (translator == null) {
          TranslatorOptions options = new TranslatorOptions.Builder()
              .setSourceLanguage(call.argument("source"))
              .setTargetLanguage(call.argument("target"))
              .build();
          translator = Translation.getClient(options);
          instances.put(id, translator);
        }
        // A failed model download answers code 5: the models are not there to build the translator.
        translator.downloadModelIfNeeded()
            .e(l_2.a, new TranslationResultDispatcher(translator, call.argument("text"), result, 0))
            .c(new ScannerResultHandler(result, 5));
        return;
      case "nlp#closeLanguageTranslator":
        Translator closed = instances.remove(id);
        if (closed != null) closed.close();
        result.success(null);
        return;
      default:
        result.notImplemented();
    }
  }
}
