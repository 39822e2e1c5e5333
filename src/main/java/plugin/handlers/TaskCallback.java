/*
 * Packs eleven different one-argument callbacks into one function object. The kind set at
 * construction picks the branch, and the two captured objects plus the invoke argument are cast to
 * that branch's types. The branches start an intent-sender activity, read read-only contact rows
 * in batches, merge configurations, and clean up handler posts, listeners and waiters when a job
 * ends. Others forward a deferred outcome to another completion target or move stored push keys
 * into a key store. If the kind and the argument type do not match, the first cast throws a
 * ClassCastException. Most branches return Unit; the config branch returns the merged config and
 * the push branch returns true.
 */
package plugin.handlers;

import kotlin.jvm.internal.Intrinsics;

import app.cert.ByteStrings;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import camera.BaseConfig;
import config.MergedConfig;

import contacts.ContactsHelper;

import kotlin.jvm.functions.Function1;

import futures.Completer;

import handlers.HandlerHolder;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.Unit;

import listeners.Listener;
import listeners.ListenerHolder;

import usecase.ConfigMerger;

import pairs.ConfigPair;

import prefs.PrefsHolder;

import push.PushCredentials;
import push.PushEnvelope;
import push.PushTarget;
import push.WebPushKeys;

import registry.ChannelHub;
import registry.ListenerRegistry;

import app.io.CloseUtil;

import slots.ResultSlot;

import callbacks.JoinTransform;

import webpush.WebPushRepository;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import io.flutter.plugin.common.MethodChannel;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

public final class TaskCallback implements Function1 {
	/**
	 * These captured inputs have types that depend on kind. They are set once in the constructor.
	 */
	public final Object first;
	public final Object second;
	public final int kind;

	public TaskCallback(Object obj, Object obj2, int i) {
		this.kind = i;
		this.first = obj;
		this.second = obj2;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				Activity activity = (Activity) this.first;
				MethodChannel.Result result = (MethodChannel.Result) this.second;
				IntentSender intentSender = (IntentSender) obj;
				try {
					// The outcome arrives later through the activity's result callback with this
					// request code. Only a failed start replies to the channel result here.
					activity.startIntentSenderForResult(intentSender, 3548984, null, 0, 0, 0);
				} catch (IntentSender.SendIntentException unused) {
					result.error("DocumentScanner", "Failed to start document scanner", null);
				}
				return Unit.INSTANCE;
			case 1:
				// Collects the read-only contact rows of this batch into the set.
				ContentResolver contentResolver = (ContentResolver) this.first;
				Set set = (LinkedHashSet) this.second;
				List batch = (List) obj;
				// The outcome starts as the empty list, so a null cursor or a query that matches
				// no rows adds nothing to the set.
				List emptyList = CollectionsKt.emptyList();
				Object contactIds = null;
				Object outcome = emptyList;
				Intrinsics.checkNotNullParameter(batch, "batch");
				try {
					WeakHashMap cache = ContactsHelper.cache;
					Uri uri = ContactsContract.Data.CONTENT_URI;
					Intrinsics.checkNotNullExpressionValue(uri, "CONTENT_URI");
					// The batch values are joined into the selection text and also passed as its
					// selection arguments. Only rows flagged as read-only match.
					Cursor query = contentResolver.query(uri, new String[]{""}, "" + CollectionsKt.joinToString(batch, ",", "", "", -1, "...", new JoinTransform(1)) + ") AND is_read_only = 1", (String[]) batch.toArray(new String[0]), null);
					if (query != null) {
						try {
							Iterable rows = emptyList;
							if (query.moveToFirst()) {
								List builder = CollectionsKt.createListBuilder();
								do {
									builder.add(ContactsHelper.readString(query, ""));
								} while (query.moveToNext());
								rows = CollectionsKt.build(builder);
							}
							contactIds = CollectionsKt.toList(rows);
						} catch (Throwable readFailure) {
							// Closes the cursor while keeping the read error, then rethrows so the
							// outer catch turns the error into a failure.
							CloseUtil.closeAfterError(query, readFailure);
							throw readFailure;
						}
						query.close();
					}
					if (contactIds != null) {
						outcome = contactIds;
					}
				} catch (Throwable queryFailure) {
					// A query or read error becomes a Result.Failure, which skips the add below. A
					// failing batch contributes nothing, and no error escapes this callback.
					outcome = ResultKt.createFailure(queryFailure);
				}
				if (!(outcome instanceof Result.Failure)) {
					// The set is a LinkedHashSet, so an id seen again is kept once, in first-seen
					// order.
					set.addAll((List) outcome);
				}
				return Unit.INSTANCE;
			case 2:
				HashMap hashMap = (HashMap) this.first;
				BaseConfig baseConfig = (BaseConfig) this.second;
				ConfigMerger configMerger = (ConfigMerger) obj;
				Intrinsics.checkNotNullParameter(configMerger, "");
				// The merger itself is the map key. A missing pair throws IllegalArgumentException
				// instead of returning null.
				Object configEntry = hashMap.get(configMerger);
				if (configEntry != null) {
					ConfigPair configPair = (ConfigPair) configEntry;
					// Merges the base config with the pair's first and second values, in that
					// order.
					MergedConfig mergedConfig = configMerger.mergeConfigs(baseConfig, configPair.first, configPair.second);
					Intrinsics.checkNotNullExpressionValue(mergedConfig, "mergeConfigs(...)");
					return mergedConfig;
				}
				throw new IllegalArgumentException("Required value was null.");
			case 3:
				HandlerHolder handlerHolder = (HandlerHolder) this.first;
				Runnable pendingRunnable = (Runnable) this.second;
				Throwable cancelCause = (Throwable) obj;
				// The cause is ignored. Whether the job finished, failed or was cancelled, the
				// queued runnable is removed from the handler so it cannot run later.
				handlerHolder.handler.removeCallbacks(pendingRunnable);
				return Unit.INSTANCE;
			case 4:
				// Each checked parameter name is built from encoded bytes at runtime.
				ByteStrings byteStrings = (ByteStrings) this.first;
				CountDownLatch countDownLatch = (CountDownLatch) this.second;
				ResultSlot resultSlot = (ResultSlot) obj;
				byte[] firstBytes = {};
				int nameLength = ByteStrings.class.getName().length();
				int keySeed = 1340654234 - nameLength + (-(-1 - nameLength) - 1 | 0xb0173d65);
				ByteStrings.decode(firstBytes,
						new byte[]{92, 29, 6, -109, 113, -30,
						(byte) (0xe73129ea ^ (keySeed | 0x180cc002) - (0x180cc002 ^ keySeed)
						+ (ByteStrings.class.getName().length() & 0x10440600 | 0xc21600)), -13});
				Charset charset = StandardCharsets.UTF_8;
				Intrinsics.checkNotNullParameter(byteStrings, new String(firstBytes, charset).intern());
				byte[] secondBytes = new byte[11];
				secondBytes[0] = 9;
				secondBytes[1] = -105;
				secondBytes[2] = 3;
				secondBytes[3] = 31;
				secondBytes[4] = -6;
				int indexSeed = (~ByteStrings.class.getName().length() | 0xff77ff3f) - -349700293
						+ (ByteStrings.class.getName().length() & 0x8900c0 | 0x1055000);
				long indexLeft = 366825665;
				long indexRight = indexSeed;
				long indexSpread = ((((indexLeft >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
						>>> 49 & 0x5555L) << 48 | ((((indexLeft >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
						* 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((indexLeft >>> 8 & 0xffL) * 72340172838076673L
						& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((indexLeft & 0xffL)
						* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + ((((indexRight
						>>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
						& 0x5555L) << 48 | ((((indexRight >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
						* 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((indexRight >>> 8 & 0xffL) * 72340172838076673L
						& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((indexRight & 0xffL)
						* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
				long indexHigh = indexSpread >>> 48 & 0x5555L;
				long indexHighPairs = (indexHigh >>> 1 | indexHigh) & 0x33333333L;
				long indexHighNibbles = (indexHighPairs >>> 2 | indexHighPairs) & 0xf0f0f0fL;
				long indexUpper = indexSpread >>> 32 & 0x5555L;
				long indexUpperPairs = (indexUpper >>> 1 | indexUpper) & 0x33333333L;
				long indexUpperNibbles = (indexUpperPairs >>> 2 | indexUpperPairs) & 0xf0f0f0fL;
				long indexLower = indexSpread >>> 16 & 0x5555L;
				long indexLowerPairs = (indexLower >>> 1 | indexLower) & 0x33333333L;
				long indexLowerNibbles = (indexLowerPairs >>> 2 | indexLowerPairs) & 0xf0f0f0fL;
				long indexLow = indexSpread & 0x5555L;
				long indexLowPairs = (indexLow >>> 1 | indexLow) & 0x33333333L;
				long indexLowNibbles = (indexLowPairs >>> 2 | indexLowPairs) & 0xf0f0f0fL;
				secondBytes[(int) (((indexLowerNibbles >>> 4 | indexLowerNibbles) & 0xff00ffL) << 8
						| (((indexUpperNibbles >>> 4 | indexUpperNibbles) & 0xff00ffL) << 16 | ((indexHighNibbles >>> 4 | indexHighNibbles) & 0xff00ffL) << 24)
						| (indexLowNibbles >>> 4 | indexLowNibbles) & 0xff00ffL)] = -51;
				int maskLength = ByteStrings.class.getName().length();
				int byteMask = (0x2ac7fabe | maskLength - 1 - maskLength * 2) & 0xa4453002;
				int sumLength = ByteStrings.class.getName().length();
				long byteLeft = -2080373759;
				long byteRight = sumLength;
				long byteSpread = ((((byteLeft >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
						>>> 49 & 0x5555L) << 48 | ((((byteLeft >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
						* 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((byteLeft >>> 8 & 0xffL) * 72340172838076673L
						& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((byteLeft & 0xffL)
						* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
						+ ((((byteRight >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
						>>> 49 & 0x5555L) << 48 | ((((byteRight >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
						* 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((byteRight >>> 8 & 0xffL) * 72340172838076673L
						& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((byteRight & 0xffL)
						* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
				long byteHigh = byteSpread >>> 48 & 0xaaaaL;
				long byteHighPairs = (byteHigh >>> 2 | byteHigh >>> 1) & 0x33333333L;
				long byteHighNibbles = (byteHighPairs >>> 2 | byteHighPairs) & 0xf0f0f0fL;
				long byteUpper = byteSpread >>> 32 & 0xaaaaL;
				long byteUpperPairs = (byteUpper >>> 2 | byteUpper >>> 1) & 0x33333333L;
				long byteUpperNibbles = (byteUpperPairs >>> 2 | byteUpperPairs) & 0xf0f0f0fL;
				long byteLower = byteSpread >>> 16 & 0xaaaaL;
				long byteLowerPairs = (byteLower >>> 2 | byteLower >>> 1) & 0x33333333L;
				long byteLowerNibbles = (byteLowerPairs >>> 2 | byteLowerPairs) & 0xf0f0f0fL;
				long byteLow = byteSpread & 0xaaaaL;
				long byteLowPairs = (byteLow >>> 2 | byteLow >>> 1) & 0x33333333L;
				long byteLowNibbles = (byteLowPairs >>> 2 | byteLowPairs) & 0xf0f0f0fL;
				secondBytes[6] = (byte) (byteMask + ((int) ((byteLowNibbles >>> 4 | byteLowNibbles) & 0xff00ffL | (((byteLowerNibbles >>> 4 | byteLowerNibbles) & 0xff00ffL) << 8
						| (((byteUpperNibbles >>> 4 | byteUpperNibbles) & 0xff00ffL) << 16 | ((byteHighNibbles >>> 4 | byteHighNibbles) & 0xff00ffL) << 24)))
						| 0x884e5) ^ 0x5bb24b74);
				secondBytes[7] = -12;
				secondBytes[8] = -65;
				secondBytes[9] = 50;
				secondBytes[10] = 112;
				ByteStrings.decode(secondBytes, new byte[]{});
				Intrinsics.checkNotNullParameter(countDownLatch, new String(secondBytes, charset).intern());
				byte[] thirdBytes = new byte[6];
				thirdBytes[0] = -66;
				thirdBytes[1] = 16;
				thirdBytes[2] = -116;
				thirdBytes[3] = 69;
				thirdBytes[4] = -107;
				int invertedLength = ~ByteStrings.class.getName().length();
				int lengthMix = io.flutter.plugins.imagepicker.a_2.c(0x552a8762 | invertedLength, ByteStrings.class)
						+ (ByteStrings.class.getName().length() & 0x9310c03c);
				int sumSeed = (ByteStrings.class.getName().length() | 0x9310c03c) - (invertedLength | 0xd73ac77e) + lengthMix;
				int lengthBits = ByteStrings.class.getName().length() | 0x7deebee3;
				int offsetSeed = lengthBits - 2112339299 - (-2112798435 + lengthBits & 0x70180);
				long keyLeft = -1827159623;
				long keyRight = (offsetSeed | sumSeed) * 2 - (offsetSeed ^ sumSeed);
				long keySpread = ((((keyLeft >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
						>>> 49 & 0x5555L) << 48 | ((((keyLeft >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
						* 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((keyLeft >>> 8 & 0xffL) * 72340172838076673L
						& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((keyLeft & 0xffL)
						* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
						+ (((((keyRight >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
						>>> 49 & 0x5555L) << 48) + ((((keyRight >>> 16 & 0xffL) * 72340172838076673L
						& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((keyRight >>> 8 & 0xffL)
						* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
						+ (((keyRight & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
						& 0x5555L)));
				long keyHigh = keySpread >>> 48 & 0x5555L;
				long keyHighPairs = (keyHigh | keyHigh >>> 1) & 0x33333333L;
				long keyHighNibbles = (keyHighPairs | keyHighPairs >>> 2) & 0xf0f0f0fL;
				long keyUpper = keySpread >>> 32 & 0x5555L;
				long keyUpperPairs = (keyUpper | keyUpper >>> 1) & 0x33333333L;
				long keyUpperNibbles = (keyUpperPairs | keyUpperPairs >>> 2) & 0xf0f0f0fL;
				long keyLower = keySpread >>> 16 & 0x5555L;
				long keyLowerPairs = (keyLower | keyLower >>> 1) & 0x33333333L;
				long keyLowerNibbles = (keyLowerPairs | keyLowerPairs >>> 2) & 0xf0f0f0fL;
				long keyLow = keySpread & 0x5555L;
				long keyLowPairs = (keyLow | keyLow >>> 1) & 0x33333333L;
				long keyLowNibbles = (keyLowPairs | keyLowPairs >>> 2) & 0xf0f0f0fL;
				thirdBytes[(int) ((keyLowNibbles | keyLowNibbles >>> 4) & 0xff00ffL | (((keyLowerNibbles | keyLowerNibbles >>> 4) & 0xff00ffL) << 8)
						+ (((keyHighNibbles | keyHighNibbles >>> 4) & 0xff00ffL) << 24 | ((keyUpperNibbles | keyUpperNibbles >>> 4) & 0xff00ffL) << 16))] = -79;
				ByteStrings.decode(thirdBytes, new byte[]{});
				Intrinsics.checkNotNullParameter(resultSlot, new String(thirdBytes, charset).intern());
				// The slot is stored before the latch is released, and CountDownLatch makes that
				// write visible to a thread returning from await. If any null check above throws,
				// the latch is never counted down and a waiting thread stays blocked.
				byteStrings.slot = resultSlot;
				countDownLatch.countDown();
				return Unit.INSTANCE;
			case 5:
				Deferred deferred = (Deferred) this.first;
				CompletableDeferred completionTarget = (CompletableDeferred) this.second;
				Throwable completionError = (Throwable) obj;
				Intrinsics.checkNotNullParameter(deferred, "<this>");
				Intrinsics.checkNotNullParameter(completionTarget, "destination");
				// A null cause is treated as normal completion, and only then is getCompleted
				// called. A CancellationException cancels the destination instead of failing it,
				// which keeps cancellation distinct from errors.
				if (completionError != null) {
					if (completionError instanceof CancellationException) {
						completionTarget.cancel((CancellationException) completionError);
					} else {
						completionTarget.completeExceptionally(completionError);
					}
				} else {
					Object value = deferred.getCompleted();
					completionTarget.complete(value);
				}
				return Unit.INSTANCE;
			case 6:
				Completer completer = (Completer) this.first;
				Deferred job = (Deferred) this.second;
				Throwable futureError = (Throwable) obj;
				// Uses the same three-way split as the deferred branch, routed to the completer:
				// cancellation goes to b, other errors go to c, and the finished value goes to a.
				if (futureError != null) {
					if (futureError instanceof CancellationException) {
						completer.b();
					} else {
						completer.c(futureError);
					}
				} else {
					completer.a(job.getCompleted());
				}
				return Unit.INSTANCE;
			case 7:
				ListenerHolder listenerHolder = (ListenerHolder) this.first;
				Listener listener = (Listener) this.second;
				Throwable removalCause = (Throwable) obj;
				// The listener is removed from the registry whatever the cause.
				listenerHolder.registry.unregister(listener);
				return Unit.INSTANCE;
			case 8:
				WebPushRepository webPushRepository = (WebPushRepository) this.first;
				PrefsHolder prefsHolder = (PrefsHolder) this.second;
				PushEnvelope pushEnvelope = (PushEnvelope) obj;
				Intrinsics.checkNotNullParameter(pushEnvelope, "");
				// Publishes the envelope first, with its key and value wrapped as the only
				// credential entry, before touching the stored keys.
				webPushRepository.events.publish(pushEnvelope.target.instance, pushEnvelope.target.name, pushEnvelope.target.token, null, SetsKt.setOf(new PushCredentials(pushEnvelope.key, pushEnvelope.value)));
				PushTarget pushTarget = pushEnvelope.target;
				String instance = pushTarget.instance;
				Intrinsics.checkNotNullParameter(instance, "instance");
				SharedPreferences sharedPreferences = (SharedPreferences) prefsHolder.preferences;
				// Keys are namespaced by instance. For example, instance "work" reads
				// "work/unifiedpush.webpush.auth".
				String auth = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.auth", Arrays.copyOf(new Object[]{instance}, 1)), null);
				String publicKey = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.pubkey", Arrays.copyOf(new Object[]{instance}, 1)), null);
				String privateKey = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.privkey", Arrays.copyOf(new Object[]{instance}, 1)), null);
				String iv = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.iv", Arrays.copyOf(new Object[]{instance}, 1)), null);
				// The iv may be null. The auth, public key and private key must all be present
				// before the keys are saved.
				if (auth != null && publicKey != null && privateKey != null) {
					WebPushKeys webPushKeys = new WebPushKeys(instance, auth, publicKey, privateKey, iv);
					webPushRepository.keyStore.save(webPushKeys);
				}
				// All four entries are removed even when the set was incomplete and nothing was
				// saved, so partial keys are discarded rather than kept for a later attempt. apply
				// writes the change asynchronously.
				sharedPreferences.edit().remove(String.format("%s/unifiedpush.webpush.auth", Arrays.copyOf(new Object[]{instance}, 1))).remove(String.format("%s/unifiedpush.webpush.pubkey", Arrays.copyOf(new Object[]{instance}, 1))).remove(String.format("%s/unifiedpush.webpush.privkey", Arrays.copyOf(new Object[]{instance}, 1))).remove(String.format("%s/unifiedpush.webpush.iv", Arrays.copyOf(new Object[]{instance}, 1))).apply();
				// Every path that gets here returns true, including the one where no keys were
				// saved.
				return Boolean.TRUE;
			case 9:
				List targets = (List) this.first;
				ListenerRegistry listenerRegistry = (ListenerRegistry) this.second;
				Throwable batchError = (Throwable) obj;
				// Every target shares the outcome: an error fails them all, and otherwise each
				// completes with Unit.
				if (batchError != null) {
					Iterator iterator = targets.iterator();
					while (iterator.hasNext()) {
						((CompletableDeferred) iterator.next()).completeExceptionally(batchError);
					}
				} else {
					Iterator pendingIterator = targets.iterator();
					while (pendingIterator.hasNext()) {
						((CompletableDeferred) pendingIterator.next()).complete(Unit.INSTANCE);
					}
				}
				// The pending collection is shared, so targets are removed under the registry's
				// lock. Completing them above happens outside that lock.
				synchronized (listenerRegistry.lock) {
					listenerRegistry.pending.removeAll(targets);
				}
				return Unit.INSTANCE;
			default:
				ChannelHub channelHub = (ChannelHub) this.first;
				Job cancellable = (Job) this.second;
				Throwable hubCause = (Throwable) obj;
				// The job is removed from the waiters under the hub's lock whatever the cause.
				synchronized (channelHub.lock) {
					channelHub.waiters.remove(cancellable);
				}
				return Unit.INSTANCE;
		}
	}
}
