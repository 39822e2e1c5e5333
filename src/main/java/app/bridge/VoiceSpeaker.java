/*
 * Text to speech for Dart on cm.baobab/voix. The engine is started once, on the first call that
 * needs it; until TtsInitListener reports it ready, the newest utterance waits in pendingSpeech
 * and language checks wait in pendingRequests, to be replayed and answered there.
 */
package app.bridge;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.tuples.KeyValuePair;
import app.tuples.PendingSpeech;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Locale;

public final class VoiceSpeaker {
    public final Context context;
    public boolean initPending;
    public boolean ttsReady;
    public PendingSpeech pendingSpeech;
    public final ArrayList pendingRequests = new ArrayList();
    public TextToSpeech tts;

    public VoiceSpeaker(BinaryMessenger messenger, Context context) {
        this.context = context;
        new MethodChannel(messenger, "cm.baobab/voix").setMethodCallHandler((call, result) -> {
            String langue = call.argument("langue");
            switch (call.method) {
                case "parler":
                    String texte = call.argument("texte");
                    if (texte == null) {
                        result.error("ARGUMENT", "argument manquant : texte", null);
                        return;
                    }
                    if (ttsReady) {
                        speak(texte, langue, call.argument("interrompre"));
                    } else {
                        pendingSpeech = new PendingSpeech(texte, langue, call.argument("interrompre"));
                        startEngine();
                    }
                    result.success(true);
                    return;
                case "langueDisponible":
                    if (ttsReady) {
                        result.success(tts.isLanguageAvailable(toLocale(langue)) >= 0);
                    } else {
                        pendingRequests.add(new KeyValuePair(langue, result));
                        startEngine();
                    }
                    return;
                default:
                    result.notImplemented();
            }
        });
    }

    /** Starts the engine unless it exists already; TtsInitListener finishes the start. */
    private void startEngine() {
        if (tts == null) {
            initPending = true;
            tts = new TextToSpeech(context, new TtsInitListener(this));
        }
    }

    /** "fr_FR" and "fr-FR" both give French (France); null gives the default locale. */
    public static Locale toLocale(String language) {
        return language == null ? Locale.getDefault() : Locale.forLanguageTag(language.replace('_', '-'));
    }

    /** Speaks in the given language; interrupt set to true drops what is being said first. */
    public void speak(String text, String language, Boolean interrupt) {
        tts.setLanguage(toLocale(language));
        tts.speak(text, Boolean.TRUE.equals(interrupt) ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, "bao-voix");
    }
}
