/* The translator channel as the app registers it, and TranslationResultDispatcher's callbacks. */
package mlkit.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.Looper;

import cm.baobab.start.DartSide;
import cm.baobab.start.DartSide.Reply;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.mlkit.nl.translate.Translator;

import errors.ErrorDetails;
import errors.ErrorListener;

import futures.Completer;

import i6.j;
import i6.s;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Exercises TranslationResultDispatcher through several constructor shapes, each ending in 0, and
 * the translator channel reached through DartSide. Helpers build a settled task, wrap it in an
 * anonymous Translator whose translate returns that task, and drive a dispatcher's onSuccess so
 * the Reply can be read once the main looper is drained. The other tests build dispatchers around
 * location, credential, track-selection and video-encoder collaborators. They then check what each
 * onFailure, a or j call leaves in a list, a Reply, the session or a Completer's future.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    /**
     * Channel every DartSide call in startRegistersTheTranslatorChannel is addressed to; its
     * method names carry the nlp# prefix.
     */
    private static final String CHANNEL = "google_mlkit_on_device_translator";

    /**
     * Returns an already settled task: setResult when failure is null, otherwise setException, so
     * null with null still counts as success, which downloadModelIfNeeded relies on.
     */
    private static j task(Object result, Exception failure) {
        s task = new s();
        if (failure == null) task.setResult(result); else task.setException(failure);
        return task;
    }

    /**
     * Translator whose model download always succeeds with null and whose translate hands back the
     * given task for any text, so the caller fixes the outcome; close does nothing.
     */
    private static Translator translator(j translation) {
        return new Translator() {
            @Override public j downloadModelIfNeeded() { return task(null, null); }
            @Override public j translate(String text) { return translation; }
            @Override public void close() { }
        };
    }

    /**
     * Runs one translation of "Hello" by calling onSuccess(null) directly, as if the model
     * download had finished, and returns the Reply for the caller to read.
     */
    private static Reply translate(Translator translator) {
        Reply reply = new Reply();
        new TranslationResultDispatcher(translator, "Hello", reply, 0).onSuccess(null);
        // Drains the main looper so any work the dispatcher posted there has run before the Reply
        // is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    @Test
    public void startRegistersTheTranslatorChannel() {
        DartSide dart = new DartSide();
        Map<String, Object> args = Map.of("id", "t1", "source", "en", "target", "fr", "text", "Hello");
        // No on-device model can be had: the text reaches the stand-in translator, which cannot translate it.
        assertEquals("error translating", dart.call(CHANNEL, "nlp#startLanguageTranslator", args).code);
        // Closing by the same id answers done, with neither a value nor an error code.
        Reply closed = dart.call(CHANNEL, "nlp#closeLanguageTranslator", Map.of("id", "t1"));
        assertTrue(closed.done && closed.value == null && closed.code == null);
        // A method name the channel does not know is answered as not implemented rather than as an
        // error.
        assertTrue(dart.call(CHANNEL, "nlp#other", null).notImplemented);
    }

    @Test
    public void downloadedModelsTranslateTheText() {
        // A task settled with "Bonjour" becomes the reply value, while a failed task becomes the
        // code "error translating", the same code kind 7 gives in ScannerResultHandlerTest.
        assertEquals("Bonjour", translate(translator(task("Bonjour", null))).value);
        Reply failed = translate(translator(task(null, new IllegalStateException("no"))));
        assertEquals("error translating", failed.code);
    }

    @Test
    public void locationFailuresResolvedOrReported() {
        List<ErrorDetails> errors = new ArrayList<>();
        // Every reported ErrorDetails is appended, so the final assertion checks both count and
        // order.
        ErrorListener listener = errors::add;
        // The 42 given here reappears below as the request code of the started resolution, and
        // "options" is what the 8502 case hands back to it.
        q4.e_2 client = new q4.e_2(42, "options");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PendingIntent resolution = PendingIntent.getActivity(activity, 0, new Intent("settings"), PendingIntent.FLAG_IMMUTABLE);
        // Resolvable status 6 with an activity: the status's PendingIntent is started for a
        // result, so the activity records an intent sender request.
        new TranslationResultDispatcher(client, activity, listener, 0).onFailure(new ResolvableApiException(new Status(6, resolution)));
        assertEquals(42, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        // Status 8502 without a resolution passes the client its "options" value instead of
        // reporting an error.
        new TranslationResultDispatcher(client, activity, listener, 0).onFailure(new ApiException(new Status(8502, null)));
        assertEquals("options", client.requested);
        // The next three calls each add one locationServicesDisabled: status 6 with no activity, a
        // resolvable status 4, and status 17.
        new TranslationResultDispatcher(client, null, listener, 0).onFailure(new ResolvableApiException(new Status(6, resolution)));
        new TranslationResultDispatcher(client, activity, listener, 0).onFailure(new ResolvableApiException(new Status(4, resolution)));
        new TranslationResultDispatcher(client, activity, listener, 0).onFailure(new ApiException(new Status(17, null)));
        assertEquals(List.of(ErrorDetails.locationServicesDisabled, ErrorDetails.locationServicesDisabled,
                ErrorDetails.locationServicesDisabled), errors);
    }

    @Test
    public void failedCredentialClearReachesTheCallback() {
        List<Object> outcomes = new ArrayList<>();
        // Results and exceptions land in one list, so a wrong path would show up as a different
        // object at index 0.
        credentials.Continuation callback = new credentials.Continuation() {
            @Override public void onResult(Object result) { outcomes.add(result); }
            @Override public void onException(Object error) { outcomes.add(error); }
        };
        // Runnable::run runs the callback on the calling thread, so outcomes is filled by the time
        // onFailure returns.
        new TranslationResultDispatcher(new CancellationSignal(), (java.util.concurrent.Executor) Runnable::run, callback, 3)
                .onFailure(new IllegalStateException("gone"));
        assertEquals("gone", ((Exception) outcomes.get(0)).getMessage());
    }

    @Test
    public void trackInfosBuiltPerTrack() {
        x1.M_2 group = new x1.M_2(2);
        Y1.k parameters = new Y1.k();
        // a receives index 1, the group built from 2 and one support value per track; with two
        // entries it yields two infos.
        List<?> infos = new TranslationResultDispatcher(parameters, "fr", "en", 0).a(1, group, new int[]{4, 3});
        assertEquals(2, infos.size());
        // The second info carries track index 1, support 3 taken from the array at that index, and
        // the second language string given to the constructor.
        Y1.m_2 second = (Y1.m_2) infos.get(1);
        assertEquals(1, second.trackIndex);
        assertEquals(3, second.formatSupport);
        assertEquals("en", second.preferredLanguage);
    }

    @Test
    public void videoEncoderGetsItsSurface() {
        E.d_2 session = new E.d_2();
        // Encoder factory for the session; both executors are Runnable::run, so configuration and
        // surface hand-over finish before j returns.
        session.d = new c7.a_2();
        session.b = (java.util.concurrent.Executor) Runnable::run;
        session.c = session.b;
        // Surface request for format 1; its a() stores whatever surface it is given.
        J.Z0_2 request = new J.Z0_2(1);
        Completer completer = new Completer();
        // For a video mime type j moves the session to READY, completes the Completer with the
        // session's encoder and gives the session's surface to the request.
        new TranslationResultDispatcher(session, request, new n0.c_2("video/avc"), 0).j(completer);
        assertEquals(g0.X.READY, session.h);
        assertSame(session.e, completer.future.getNow(null));
        assertSame(session.f, request.surface);
        // Released before the same session and request are reused for the two failing mime types.
        session.f.release();
        Completer notVideo = new Completer();
        // An audio mime type and a null mime type both complete their Completer exceptionally
        // instead of producing a surface.
        new TranslationResultDispatcher(session, request, new n0.c_2("audio/mp4a-latm"), 0).j(notVideo);
        Completer invalid = new Completer();
        new TranslationResultDispatcher(session, request, new n0.c_2(null), 0).j(invalid);
        assertTrue(notVideo.future.isCompletedExceptionally() && invalid.future.isCompletedExceptionally());
    }
}
