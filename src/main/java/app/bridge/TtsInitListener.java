/*
 * Completes VoiceSpeaker's deferred start-up when the TextToSpeech engine reports that
 * initialisation has ended. It records readiness, replays the one queued utterance and answers the
 * queued language checks.
 */
package app.bridge;

import android.speech.tts.TextToSpeech;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;

import app.tuples.KeyValuePair;
import app.tuples.PendingSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final VoiceSpeaker speaker;

    public TtsInitListener(VoiceSpeaker voiceSpeaker) {
        this.speaker = voiceSpeaker;
    }

    @Override
    public final void onInit(int status) {
        VoiceSpeaker voiceSpeaker = this.speaker;
        voiceSpeaker.initPending = false;
        boolean ready = true;
        // Status 0 is TextToSpeech.SUCCESS; any other value leaves the engine marked not ready.
        if (status != TextToSpeech.SUCCESS) {
            ready = false;
        }
        voiceSpeaker.ttsReady = ready;
        PendingSpeech pendingSpeech = voiceSpeaker.pendingSpeech;
        // The queued utterance is taken and cleared first; if initialisation failed, it is dropped
        // unspoken.
        voiceSpeaker.pendingSpeech = null;
        if (voiceSpeaker.ttsReady && pendingSpeech != null) {
            voiceSpeaker.speak((String) pendingSpeech.first, (String) pendingSpeech.second, (Boolean) pendingSpeech.third);
        }
        // Answer the language availability queries that arrived before initialisation finished
        ArrayList arrayList = voiceSpeaker.pendingRequests;
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            KeyValuePair keyValuePair = (KeyValuePair) arrayList.get(index);
            index++;
            String language = (String) keyValuePair.first;
            MethodChannel.Result result = (MethodChannel.Result) keyValuePair.second;
            TextToSpeech textToSpeech = voiceSpeaker.tts;
            // A language counts as available only when the engine exists and the check returns a
            // non-negative code.
            result.success(textToSpeech != null && textToSpeech.isLanguageAvailable(VoiceSpeaker.toLocale(language)) >= 0);
        }
        // Clearing the list ensures each queued result is answered only once.
        arrayList.clear();
    }
}
