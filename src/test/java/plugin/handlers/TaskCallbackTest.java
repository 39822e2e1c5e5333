/* What TaskCallback does for each kind. */
package plugin.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import cm.baobab.start.DartSide.Reply;

import config.MergedConfig;

import futures.Completer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import listeners.Listener;
import listeners.ListenerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pairs.ConfigPair;

import prefs.PrefsHolder;

import push.PushEnvelope;
import push.PushTarget;

import registry.ChannelHub;
import registry.ListenerRegistry;

import usecase.ConfigMerger;

import webpush.WebPushRepository;

/**
 * Drives TaskCallback, which takes two objects and an int kind and whose invoke(argument) does one
 * job per kind. Each test builds the pair a kind expects, calls invoke through run, then inspects
 * the objects. Those are an activity's intent sender request, a set filled from a ContentProvider,
 * a merged config, a handler queue, a latch, deferreds and futures, listener lists, and
 * preferences moved into a key store. For the completion kinds the argument is the cause: null
 * means success and a CancellationException means cancellation.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCallbackTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns whatever invoke returns; only the config and web push tests use it.
     */
    private static Object run(Object first, Object second, int kind, Object argument) {
        return new TaskCallback(first, second, kind).invoke(argument);
    }

    /**
     * A CompletableDeferred with no parent job, so completing or cancelling it affects nothing
     * else.
     */
    private static CompletableDeferred deferred() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /** The contacts store: each batch's rows, or a failure when the batch holds "fail". */
    public static final class Contacts extends ContentProvider {
        /**
         * Selection of the last successful query, static because the resolver creates its own
         * provider instance; a failing query leaves it unchanged.
         */
        static String selection;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only the first id is checked, so a batch fails exactly when it begins with "fail";
            // args must be non-empty.
            if (args[0].equals("fail")) throw new IllegalStateException("store down");
            Contacts.selection = selection;
            MatrixCursor cursor = new MatrixCursor(new String[]{""});
            // One row per id in a single-column cursor, for example ids 1 and 2 give row1 and
            // row2.
            for (String id : args) cursor.addRow(new Object[]{"row" + id});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void documentScannerStartsOrFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PendingIntent pending = PendingIntent.getActivity(context, 0, new Intent("scan"), PendingIntent.FLAG_IMMUTABLE);
        Reply reply = new Reply();
        // Kind 0 starts the IntentSender for a result from the activity with request code 3548984.
        run(activity, reply, 0, pending.getIntentSender());
        assertEquals(3548984, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        // When starting it throws, the same Reply gets the DocumentScanner error code instead of
        // the exception escaping.
        shadowOf(activity).setThrowIntentSenderException(true);
        run(activity, reply, 0, pending.getIntentSender());
        assertEquals("DocumentScanner", reply.code);
    }

    @Test
    public void readOnlyContactRowsCollected() {
        // Registers Contacts under the contacts authority so the resolver handed to kind 1 reaches
        // it.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        Set<Object> rows = new LinkedHashSet<>();
        run(context.getContentResolver(), rows, 1, List.of("1", "2"));
        assertEquals(Set.of("row1", "row2"), rows);
        // Two ids give exactly two placeholders followed by the read-only filter.
        assertEquals("?,?) AND is_read_only = 1", Contacts.selection);
        // A failing batch adds nothing and does not throw out of invoke, so the two earlier rows
        // remain.
        run(context.getContentResolver(), rows, 1, List.of("fail"));
        assertEquals(2, rows.size());
    }

    @Test
    public void useCaseConfigsMerged() {
        MergedConfig extended = new MergedConfig();
        extended.options.put("resolution", "720p");
        MergedConfig defaults = new MergedConfig();
        defaults.options.put("resolution", "480p");
        defaults.options.put("rotation", 90);
        ConfigMerger useCase = new ConfigMerger(null);
        HashMap<Object, Object> configs = new HashMap<>();
        configs.put(useCase, new ConfigPair(extended, defaults));
        // Kind 2 looks the use case up and merges its pair: extended's 720p overrides the default
        // 480p, while rotation 90, present only in the defaults, is kept.
        MergedConfig merged = (MergedConfig) run(configs, null, 2, useCase);
        assertEquals("720p", merged.options.get("resolution"));
        assertEquals(90, merged.options.get("rotation"));
        // A second ConfigMerger, not found as a key, is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> run(configs, null, 2, new ConfigMerger(null)));
    }

    @Test
    public void cancelledDelayRemovesItsRunnable() {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable pending = () -> { };
        // The main looper is not advanced, so the runnable is still queued when kind 3 removes it
        // through the holder's handler.
        handler.postDelayed(pending, 1000);
        run(new handlers.HandlerHolder(handler), pending, 3, null);
        assertFalse(handler.hasCallbacks(pending));
    }

    @Test
    public void slotHandedOverAndWaiterReleased() {
        app.cert.ByteStrings holder = new app.cert.ByteStrings();
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        slots.ResultSlot slot = new slots.ResultSlot();
        // Kind 4 both stores the slot in the holder and counts the latch down to zero.
        run(holder, latch, 4, slot);
        assertTrue(holder.slot == slot && latch.getCount() == 0);
    }

    @Test
    public void deferredOutcomeHandedOn() {
        CompletableDeferred source = deferred();
        source.complete("done");
        CompletableDeferred target = deferred();
        // Kind 5 with a null cause completes the target with the source's value "done".
        run(source, target, 5, null);
        assertEquals("done", target.getCompleted());
        CompletableDeferred failed = deferred();
        // A cause other than cancellation fails the target with that exception, while a
        // CancellationException cancels it.
        run(source, failed, 5, new IllegalStateException("no"));
        assertTrue(failed.getCompletionExceptionOrNull() instanceof IllegalStateException);
        CompletableDeferred cancelled = deferred();
        run(source, cancelled, 5, new CancellationException("stop"));
        assertTrue(cancelled.isCancelled());
    }

    @Test
    public void futureCompleterFollowsTheJob() throws Exception {
        CompletableDeferred job = deferred();
        job.complete(7);
        Completer completer = new Completer();
        // Kind 6 mirrors the job into the Completer's future: null gives the job's 7, a
        // CancellationException cancels the future, any other exception fails it.
        run(completer, job, 6, null);
        assertEquals(7, completer.future.get());
        Completer cancelled = new Completer();
        run(cancelled, job, 6, new CancellationException());
        assertTrue(cancelled.future.isCancelled());
        Completer failed = new Completer();
        run(failed, job, 6, new IllegalStateException());
        assertTrue(failed.future.isCompletedExceptionally());
    }

    @Test
    public void listenersAndWaitersTakenOut() {
        ListenerHolder holder = new ListenerHolder();
        Listener listener = new Listener() { };
        holder.registry.listeners.add(listener);
        // Kind 7 removes the given listener from the holder's registry.
        run(holder, listener, 7, null);
        assertTrue(holder.registry.listeners.isEmpty());

        ListenerRegistry registry = new ListenerRegistry();
        CompletableDeferred first = deferred();
        CompletableDeferred second = deferred();
        registry.pending.add(first);
        registry.pending.add(second);
        // Kind 9 completes each listed deferred with Unit, or exceptionally when a cause is given,
        // and removes it from pending; after both calls pending is empty.
        run(List.of(first), registry, 9, null);
        run(List.of(second), registry, 9, new IllegalStateException());
        assertEquals(kotlin.Unit.INSTANCE, first.getCompleted());
        assertTrue(second.getCompletionExceptionOrNull() instanceof IllegalStateException);
        assertTrue(registry.pending.isEmpty());

        ChannelHub hub = new ChannelHub();
        Job waiter = deferred();
        hub.waiters.add(waiter);
        // Kind 10 takes the waiter out of the hub's list.
        run(hub, waiter, 10, null);
        assertTrue(hub.waiters.isEmpty());
    }

    @Test
    public void webPushKeysMovedToTheKeyStore() {
        // Keys are stored under the instance id followed by a slash, here i1.
        SharedPreferences prefs = context.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE);
        prefs.edit().putString("i1/unifiedpush.webpush.auth", "a").putString("i1/unifiedpush.webpush.pubkey", "p")
                .putString("i1/unifiedpush.webpush.privkey", "k").apply();
        WebPushRepository repository = new WebPushRepository();
        PushEnvelope envelope = new PushEnvelope(new PushTarget("i1", "bao", "t1"), "endpoint", "https://push");
        // Kind 8 returns TRUE after publishing an event that starts with the instance, "bao" and
        // "t1". It also moves the private key into the key store under i1 and clears every
        // preference.
        assertEquals(Boolean.TRUE, run(repository, new PrefsHolder(prefs), 8, envelope));
        assertEquals(List.of("i1", "bao", "t1"), repository.events.published.get(0).subList(0, 3));
        assertEquals("k", repository.keyStore.keys.get("i1").privateKey);
        assertTrue(prefs.getAll().isEmpty());
        // Running again with the preferences already empty still publishes a second event but
        // leaves one key in the store.
        run(repository, new PrefsHolder(prefs), 8, envelope);
        assertEquals(1, repository.keyStore.keys.size());
        assertEquals(2, repository.events.published.size());
    }
}
