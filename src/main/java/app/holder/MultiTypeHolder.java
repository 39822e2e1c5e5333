/*
 * Wraps a single payload object and behaves differently depending on which constructor built it.
 * The int type field records that choice, and each method casts payload to the class it expects,
 * so a caller must only use methods that match the payload chosen at construction. The methods
 * cover several separate flows: reading a codec string and ID3 tags from a byte window, and
 * handling DASH manifest load callbacks against a media source. They also send sign-in and
 * location-settings requests as parcels, resolve camera feature groups, resume pending
 * continuations and schedule stored transport events. Shared state is limited to the payload, the
 * type code and a static instance created on demand from a context.
 */
package app.holder;

import util.EncoderConfig;
import util.Logger;
import util.SchemaDefaults;
import util.TimeParser;

import registry.CallbackRegistry;

import datasource.Bits;
import datasource.ByteSource;
import datasource.DataSourceException;
import datasource.DataSourceRef;
import datasource.FieldDescriptorValue;

import capture.RequestBuilder;
import capture.Subscription;

import usecase.CameraCloser;
import usecase.ConfigGroup;
import usecase.ConfigMerger;
import usecase.ImageCaptureConfig;
import usecase.PreviewConfig;
import usecase.VideoConfig;

import camera.BaseConfig;
import camera.ConfigProvider;

import signin.SignInApi;
import signin.SignInCallback;
import signin.SignInClient;
import signin.SignInClientBase;
import signin.SignInCodec;
import signin.SignInService;

import credentials.Continuation;
import credentials.ResultValue;

import location.LocationCallback;
import location.LocationClient;
import location.LocationClientBase;
import location.LocationCodec;

import support.DebugLog;
import support.ExtensionChecks;
import support.FeatureGroupValidator;
import support.TaskRunnable;
import support.UriFactory;

import loader.ChunkLoad;
import loader.EventSink;
import loader.LoadCallback;
import loader.LoadExecutor;
import loader.Loadable;
import loader.ManifestException;

import inference.ArrayUtil;
import inference.InstallationIdManager;
import inference.InstallationIdProvider;
import inference.KeyBuilder;
import inference.MlConfig;
import inference.OptionsWrapper;
import inference.ResultListener;
import inference.ValueBuffer;

import android.content.ClipData;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.a0_2;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.recyclerview.widget.H_2;
import androidx.recyclerview.widget.I_2;
import androidx.recyclerview.widget.i0_2;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import cert.Handle;
import cert.Options;
import app.factory.ValueFactory;

import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

import menu.Menu;
import menu.Session;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import futures.BinderBase;

import media.Metadata;
import media.ParserException;
import media.UuidConstants;

import consumer.PairConsumer;
import listener.TaskListener;
import transport.MetadataSink;

import decoder.InputBuffer;
import decoder.MetadataFrame;

import spec.FeatureSpec;

import group.FeatureGroup;
import group.UseCaseType;

import kind.ConfigKind;
import kind.VideoStabilizationConfig;

import resolution.ResolutionResult;
import resolution.ResolvedSpec;
import resolution.Supported;
import resolution.Unsupported;

import retry.LoadErrorHandling;

import dash.DashMediaSource;
import dash.IsoDateParser;

import manifest.DashManifest;
import manifest.UtcTiming;

import errors.FatalError;

import events.LoadEventInfo;

import parsers.TimestampParser;

import output.OutputSink;

import id3.Id3FrameDecoder;

import extractor.Id3Scanner;
import extractor.PeekingInput;

import streaming.Manifest;
import streaming.ManifestParser;

import failures.Failure;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import scheduling.EventStoreHolder;

import persistence.ContextMapper;
import persistence.SqliteEventStore;

import backend.TransportContext;

import tasks.TaskCompletionSource;

import render.RenderTarget;

import validation.ValidationException;

/**
 * Implements many callback interfaces at once so one instance can be handed to whichever API
 * matches its payload; interface methods that have no work for these payloads are left empty or
 * return fixed values.
 */
public class MultiTypeHolder implements LoadCallback, PairConsumer, TaskListener, BinderBase, Continuation, EventSink, Session, a0_2, i0_2, MetadataSink {

    /**
     * Written only by getInstance, which creates it on the first call and returns the same object
     * afterwards.
     */
    public static MultiTypeHolder sInstance;
    /**
     * Selects the branch taken in accept and toString; this class itself assigns 1, 12, 13, 18, 22
     * and the codes handed to the int-only constructor.
     */
    public final int type;
    public Object payload;

    public MultiTypeHolder(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Skips two bytes, then reads two more. The profile is the top seven bits of the first byte,
     * and the level is six bits: the first byte's lowest bit as bit 5, plus the second byte's top
     * five bits. For bytes 0x11 and 0x18 the profile is 8 and the level is (24 >> 3) | (1 << 5) =
     * 35. Profiles 4, 5, 7 and 8 choose "dvhe", 9 chooses "dvav" and 10 chooses "dav1"; any other
     * profile returns null and builds no holder.
     */
    public static MultiTypeHolder createDolbyVisionCodec(SchemaDefaults parsableByteArray) {
        parsableByteArray.skipBytes(2);
        int firstByte = parsableByteArray.readUnsignedByte();
        int profile = firstByte >> 1;
        int level = (parsableByteArray.readUnsignedByte() >> 3) | ((firstByte & 1) << 5);
        String str;
        if (profile == 4 || profile == 5 || profile == 7 || profile == 8) {
            str = "dvhe";
        } else if (profile == 9) {
            str = "dvav";
        } else {
            if (profile != 10) {
                return null;
            }
            str = "dav1";
        }
        // Profile and level each get a ".0" separator below 10 and a "." otherwise, so
        // single-digit values come out as two digits; the result is stored in a type 1 holder.
        return new MultiTypeHolder(1, EncoderConfig.format(level, level < 10 ? ".0" : ".", new StringBuilder(str).append(profile < 10 ? ".0" : ".").append(profile)));
    }

    /**
     * Keeps only the application context, so the cached instance never holds on to the caller's
     * own context. The instance is built with type 0, which takes the preferences branch of the
     * context constructor, so stored preferences are loaded once for the life of the static field.
     */
    public static synchronized MultiTypeHolder getInstance(Context context) {
        MultiTypeHolder getAccessToken;
        synchronized (MultiTypeHolder.class) {
            Context applicationContext = context.getApplicationContext();
            MultiTypeHolder instance = sInstance;
            if (instance == null) {
                instance = new MultiTypeHolder(applicationContext, 0);
                sInstance = instance;
            }
            getAccessToken = instance;
        }
        return getAccessToken;
    }

    /**
     * Decides which use cases one feature applies to. It returns a ResolvedSpec naming them only
     * when the list holds a matching config, and null otherwise.
     */
    public static ResolvedSpec resolveConfigSpec(FeatureSpec featureSpec, List list) {
        boolean hasImageCapture = false;
        boolean hasPreview = false;
        boolean hasVideo = false;
        boolean contains = false;
        String str;
        // Four passes over the list set the flags: any ImageCaptureConfig; any preview or
        // extension config; any preview, video or extension config; and any extension config. Each
        // pass stops at its first match.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((ConfigMerger) it.next()) instanceof ImageCaptureConfig) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        if (list == null || !list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                ConfigMerger nextConfig = (ConfigMerger) it2.next();
                if ((nextConfig instanceof PreviewConfig) || ExtensionChecks.isExtension(nextConfig)) {
                    hasPreview = true;
                    break;
                }
            }
        }
        if (list == null || !list.isEmpty()) {
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                ConfigMerger nextConfig2 = (ConfigMerger) it3.next();
                if ((nextConfig2 instanceof PreviewConfig) || (nextConfig2 instanceof VideoConfig) || ExtensionChecks.isExtension(nextConfig2)) {
                    hasVideo = true;
                    break;
                }
            }
        }
        if (list == null || !list.isEmpty()) {
            Iterator it4 = list.iterator();
            while (it4.hasNext()) {
                if (ExtensionChecks.isExtension((ConfigMerger) it4.next())) {
                    contains = true;
                    break;
                }
            }
        }
        // Each kind checks one flag. For example, DYNAMIC_RANGE with a list holding only an
        // ImageCaptureConfig leaves hasPreview false and the method returns null. A kind not
        // listed here throws NoWhenBranchMatchedException.
        switch (featureSpec.getKind()) {
            case IMAGE_FORMAT:
                String useCaseType = UseCaseType.IMAGE_CAPTURE.toString();
                if (!hasImageCapture) {
                    useCaseType = null;
                }
                str = useCaseType;
                break;
            case DYNAMIC_RANGE:
                String dynamicRangeUseCases = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE;
                if (hasPreview) {
                    str = dynamicRangeUseCases;
                } else {
                    str = null;
                }
                break;
            case FPS_RANGE:
                String fpsRangeUseCases = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE + " or " + UseCaseType.IMAGE_ANALYSIS;
                if (hasVideo) {
                    str = fpsRangeUseCases;
                } else {
                    str = null;
                }
                break;
            case VIDEO_STABILIZATION:
                String stabilizationUseCases = null;
                // Stabilization modes other than PREVIEW and ON leave the description null, so the
                // method returns null for them.
                switch (((VideoStabilizationConfig) featureSpec).mode) {
                    case PREVIEW:
                        stabilizationUseCases = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE + " or " + UseCaseType.IMAGE_ANALYSIS;
                        if (!hasVideo) {
                            stabilizationUseCases = null;
                        }
                        break;
                    case ON:
                        stabilizationUseCases = UseCaseType.VIDEO_CAPTURE.toString();
                        if (!contains) {
                            stabilizationUseCases = null;
                        }
                        break;
                    default:
                        break;
                }
                str = stabilizationUseCases;
                break;
            case RECORDING_QUALITY:
                String useCaseType2 = UseCaseType.VIDEO_CAPTURE.toString();
                if (!contains) {
                    useCaseType2 = null;
                }
                str = useCaseType2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (str != null) {
            return new ResolvedSpec(str, featureSpec);
        }
        return null;
    }

    public UUID getUuid() {
        return UuidConstants.COMMON_UUID;
    }

    public int getType() {
        return 1;
    }

    /**
     * Persistent subscriptions are never removed. Other subscriptions are removed from the payload
     * CallbackRegistry's listener list while holding that list's own monitor, so removal cannot
     * interleave with other code that locks the same list.
     */
    public void unregisterCallback(Subscription cameraCaptureCallback) {
        if (cameraCaptureCallback.persistent) {
            return;
        }
        CallbackRegistry callbackRegistry = (CallbackRegistry) this.payload;
        synchronized ((ArrayList) callbackRegistry.listeners) {
            ((ArrayList) callbackRegistry.listeners).remove(cameraCaptureCallback);
        }
    }

    /**
     * Scans the start of the input for ID3 tags, using the payload buffer that the type 28
     * constructor sizes to one 10-byte header. The first tag found is read whole and decoded;
     * later tags are skipped, and tagBytes sums the sizes of all tags found. Scanning ends at end
     * of input, at a byte that Id3Scanner.scan does not map to -1, or after maxSkippedBytes
     * slides. The input is then reset to its peek start and skipped forward by tagBytes, and the
     * decoded metadata is returned (null when no tag was found).
     */
    public Metadata parseId3Metadata(PeekingInput defaultExtractorInput, OutputSink outputSink, int maxSkippedBytes) {
        SchemaDefaults parsableByteArray = (SchemaDefaults) this.payload;
        Metadata metadata = null;
        int tagBytes = 0;
        while (true) {
            int scanned = 0;
            while (true) {
                // offset and end bound a 10-byte window that moves one byte per scanned step
                // inside a 20-byte buffer. At scanned 3 the window is data[3..13), and the newly
                // read byte lands at index 12.
                int offset = scanned % 10;
                int end = offset + 10;
                // Each time the window start wraps to 0 (scanned 10, 20, ...), the nine bytes at
                // data[10..19) move to data[0..9), so the byte read next at index 9 completes a
                // contiguous window.
                if (offset == 0 && scanned != 0) {
                    byte[] data = parsableByteArray.data;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int length;
                // A fresh search reads a full 10-byte header; each later step reads only the one
                // new byte at the window's end.
                if (scanned == 0) {
                    length = 10;
                } else {
                    length = 1;
                }
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    defaultExtractorInput.readFully(parsableByteArray.data, end - length, length);
                } catch (EOFException unused) {
                    defaultExtractorInput.resetPeekPosition();
                    defaultExtractorInput.skipFully(tagBytes);
                    return metadata;
                }
                // Reading the marker moves position forward by three; the next line undoes that,
                // so tagStart points at the window start.
                parsableByteArray.setPosition(offset);
                parsableByteArray.setLimit(end);
                if (parsableByteArray.bytesLeft() < 3) {
                    throw new IndexOutOfBoundsException("position=" + parsableByteArray.position + ", limit=" + parsableByteArray.limit);
                }
                int peekedBytes = parsableByteArray.readUnsignedInt24();
                int tagStart = parsableByteArray.position -= 3;
                // 4801587 is 0x494433, the "ID3" tag marker
                if (peekedBytes == 4801587) {
                    // Skips the three marker bytes and the three bytes after them to reach the
                    // four-byte sync-safe size at window bytes 6 to 9. The whole tag is that size
                    // plus the 10 header bytes.
                    parsableByteArray.skipBytes(6);
                    int syncSafe = parsableByteArray.readSyncSafeInt();
                    int tagLength = syncSafe + 10;
                    if (metadata == null) {
                        byte[] tagData = new byte[tagLength];
                        // The 10 header bytes already in the window are copied into tagData, so
                        // only the remaining syncSafe bytes are read from the input.
                        System.arraycopy(parsableByteArray.data, tagStart, tagData, 0, 10);
                        defaultExtractorInput.readFully(tagData, 10, syncSafe);
                        metadata = new Id3FrameDecoder(outputSink).decode(tagLength, tagData);
                    } else {
                        defaultExtractorInput.skipFully(syncSafe);
                    }
                    tagBytes += tagLength;
                    // Leaving the inner loop resets scanned to 0, so the search starts again with
                    // a full header read directly after this tag.
                    break;
                }
                // While Id3Scanner.scan returns -1 for the window's first byte, the window slides
                // by one byte, up to maxSkippedBytes times. Any other result, or reaching the
                // limit, ends the scan.
                if (Id3Scanner.scan(parsableByteArray.peekByte()) == -1) {
                    if (scanned == 0) {
                        // The buffer is grown once, on the first slide, to hold the 20 bytes the
                        // sliding window needs.
                        parsableByteArray.ensureCapacity(20);
                    }
                    if (++scanned <= maxSkippedBytes) {
                        continue;
                    }
                }
                defaultExtractorInput.resetPeekPosition();
                defaultExtractorInput.skipFully(tagBytes);
                return metadata;
            }
        }
    }

    public void onMetadata(MetadataFrame metadataInputBuffer) {
    }

    public boolean persistInvocationDataToDexMetadata(String str) {
        return false;
    }

    /**
     * Clears every entry of the payload PrefsStore while holding the store's lock, so the clear
     * cannot interleave with other code that takes the same lock.
     */
    public synchronized void clearPreferences() {
        PrefsStore store = (PrefsStore) this.payload;
        ReentrantLock reentrantLock = store.lock;
        reentrantLock.lock();
        try {
            store.prefs.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Builds inference options from mlConfig and queues the task, together with the payload
     * InstallationIdManager, on the ML Kit worker executor. Both startTime and endTime must be
     * nonzero, or an IllegalStateException is thrown before anything is queued.
     */
    public void runInference(ResultListener task, MlConfig mlConfig) {
        RequestBuilder builder = new RequestBuilder();
        long startTime = mlConfig.startTime;
        if (startTime == 0) {
            throw new IllegalStateException();
        }
        long endTime = mlConfig.endTime;
        if (endTime == 0) {
            throw new IllegalStateException();
        }
        Options options = new Options();
        // Masking with Long.MAX_VALUE clears the sign bit. An endTime of 5000 and a startTime of
        // 2000 give 3000, while a negative difference turns into a large positive value.
        options.durationMillis = Long.MAX_VALUE & (endTime - startTime);
        ValueBuffer leftBuffer = mlConfig.left;
        // Each buffer is marked frozen before its values are copied into the options.
        leftBuffer.frozen = true;
        options.minValues = ArrayUtil.copyArray(leftBuffer.type, leftBuffer.values);
        ValueBuffer rightBuffer = mlConfig.right;
        rightBuffer.frozen = true;
        options.maxValues = ArrayUtil.copyArray(rightBuffer.type, rightBuffer.values);
        ValueBuffer middleBuffer = mlConfig.middle;
        middleBuffer.frozen = true;
        options.startValues = ArrayUtil.copyArray(middleBuffer.type, middleBuffer.values);
        int batchSize = mlConfig.batchSize;
        // A batchSize of 0 leaves the options' own batchSize unchanged.
        if (batchSize != 0) {
            options.batchSize = batchSize;
        }
        builder.config = new OptionsWrapper(options);
        Handle handle = new Handle(builder);
        InstallationIdManager manager = (InstallationIdManager) this.payload;
        // Throws NullPointerException here when the payload is null, before any task is queued.
        manager.getClass();
        MLTaskExecutor.workerThreadExecutor().execute(new TaskRunnable(manager, handle, task, "o:a:mlkit:1.0.0", 4));
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.payload).getClip();
    }

    /**
     * Sends the payload as a binder transaction and routes the reply to the TaskCompletionSource
     * passed in obj2. Type 13 sends a BeginSignInRequest with code 1, writing the callback binder
     * before the request. Every other type sends a LocationSettingsRequest with code 63, writing
     * the request, then the callback, then a null string. Parcel contents are read back in the
     * order they were written, so this write order must stay as it is.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        switch (this.type) {
            case 13: {
                com.google.android.gms.common.internal.f_2 client = (SignInClientBase) obj;
                TaskCompletionSource completionSource = (TaskCompletionSource) obj2;
                SignInCallback callback = new SignInCallback(1, completionSource);
                SignInClient service = (SignInService) client.getService();
                BeginSignInRequest request = (BeginSignInRequest) this.payload;
                Parcel parcel = service.obtainParcel();
                int tag = SignInCodec.tag;
                parcel.writeStrongBinder(callback);
                SignInCodec.writeParcelable(parcel, request);
                service.transact(1, parcel);
                return;
            }
            default: {
                TaskCompletionSource completionSource = (TaskCompletionSource) obj2;
                com.google.android.gms.common.internal.f_2 client = (LocationClientBase) obj;
                LocationSettingsRequest locationSettingsRequest = (LocationSettingsRequest) this.payload;
                SignInClient service = (LocationClient) client.getService();
                LocationCallback locationCallback = new LocationCallback(0, completionSource);
                Parcel parcel = service.createParcel();
                LocationCodec.writeParcelable(parcel, locationSettingsRequest);
                parcel.writeStrongBinder(locationCallback);
                parcel.writeString(null);
                service.sendTransaction(63, parcel);
                return;
            }
        }
    }

    @Override
    public void onMenuChanged(Menu menu, boolean allMenusAreClosing) {
        ((androidx.appcompat.app.r_2) this.payload).h(menu);
    }

    /**
     * Handles a finished manifest load for the payload DashMediaSource. It reports the load,
     * rejects an out-of-sync or stale dynamic manifest with a limited number of delayed refreshes,
     * installs an accepted manifest, and then resolves the UTC clock offset before processing.
     */
    @Override // loader.LoadCallback
    public void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        ChunkLoad chunk = (ChunkLoad) loadable;
        DashMediaSource mediaSource = (DashMediaSource) this.payload;
        long loadTaskId = chunk.id;
        DataSourceRef dataSourceRef = chunk.dataSource;
        FieldDescriptorValue dataSpec = chunk.response;
        LoadEventInfo loadEventInfo = new LoadEventInfo(dataSourceRef, dataSpec.uri, dataSpec.headers, elapsedRealtimeMs, loadDurationMs, dataSpec.bytes);
        mediaSource.loadPolicy.getClass();
        // The completion is reported before the manifest is checked, so rejected manifests are
        // still reported as completed loads.
        mediaSource.eventDispatcher.loadCompleted(loadEventInfo, chunk.type);
        DashManifest newManifest = (DashManifest) chunk.manifest;
        DashManifest period = mediaSource.manifest;
        // removedPeriodCount counts the leading old periods that start before the new manifest's
        // first period. With old starts of 0, 10000 and 20000 and a new first start of 10000, it
        // is 1.
        int size = period == null ? 0 : period.periods.size();
        long startMs = newManifest.getPeriod(0).startMs;
        int removedPeriodCount = 0;
        while (removedPeriodCount < size && mediaSource.manifest.getPeriod(removedPeriodCount).startMs < startMs) {
            removedPeriodCount++;
        }
        if (newManifest.dynamic) {
            boolean isUsable = false;
            // The new manifest is out of sync when the old periods it should still contain
            // outnumber its own periods. For example, 3 old periods with 1 removed leaves 2, so a
            // new manifest with a single period is rejected.
            if (size - removedPeriodCount > newManifest.periods.size()) {
                Logger.warn("DashMediaSource", "Loaded out of sync manifest");
            } else {
                long lastPublishTimeMs = mediaSource.lastPublishTimeMs;
                // The staleness check is skipped while lastPublishTimeMs holds Long.MIN_VALUE + 1.
                // Otherwise a manifest whose publish time, scaled by 1000, is not later than
                // lastPublishTimeMs is rejected.
                if (lastPublishTimeMs != -9223372036854775807L && newManifest.publishTimeMs * 1000L <= lastPublishTimeMs) {
                    Logger.warn("DashMediaSource", "Loaded stale dynamic manifest: " + newManifest.publishTimeMs + ", " + mediaSource.lastPublishTimeMs);
                } else {
                    mediaSource.retryCount = 0;
                    isUsable = true;
                }
            }
            if (!isUsable) {
                // retryCount counts consecutive unusable manifests. The delay is min((retryCount -
                // 1) * 1000, 5000) after the increment: 0 ms on the first rejection, 1000 ms on
                // the second, and 5000 ms from the sixth on. Once the count before the increment
                // reaches the policy's minimum retry count, a FatalError is stored and no refresh
                // is posted.
                int previousRetryCount = mediaSource.retryCount;
                mediaSource.retryCount = previousRetryCount + 1;
                if (previousRetryCount < mediaSource.loadPolicy.getMinimumLoadableRetryCount(chunk.type)) {
                    long min = Math.min((mediaSource.retryCount - 1) * 1000, 5000);
                    mediaSource.handler.postDelayed(mediaSource.refreshRunnable, min);
                    return;
                } else {
                    mediaSource.fatalError = new FatalError();
                    return;
                }
            }
        }
        mediaSource.manifest = newManifest;
        // dynamic can only change from true to false: a static manifest clears it, and a dynamic
        // one keeps the previous value.
        mediaSource.dynamic = newManifest.dynamic & mediaSource.dynamic;
        // liveOffsetMs is the elapsed-realtime moment the load began; a load finishing at 50000
        // that took 1200 gives 48800.
        mediaSource.liveOffsetMs = elapsedRealtimeMs - loadDurationMs;
        mediaSource.lastLoadTimeMs = elapsedRealtimeMs;
        // periodOffset adds up the number of periods dropped from the front across every accepted
        // refresh.
        mediaSource.periodOffset = removedPeriodCount + mediaSource.periodOffset;
        // The URI is replaced only when this load used the current manifestUri, so a URI changed
        // by another holder of manifestLock during the load is kept. The manifest's own location
        // takes precedence over the response URI.
        synchronized (mediaSource.manifestLock) {
            if (chunk.dataSource.uri.equals(mediaSource.manifestUri)) {
                Uri uri = mediaSource.manifest.location;
                if (uri == null) {
                    uri = UriFactory.of(chunk.response.uri);
                }
                mediaSource.manifestUri = uri;
            }
        }
        DashManifest manifest = mediaSource.manifest;
        // Processing goes ahead at once for a static manifest or when a UTC offset is already
        // known. A dynamic manifest without an offset first resolves one from its UtcTiming
        // element, falling back to NTP when the element is absent.
        if (!manifest.dynamic || mediaSource.utcOffsetMs != -9223372036854775807L) {
            mediaSource.processManifest(true);
            return;
        }
        UtcTiming utcTiming = manifest.utcTiming;
        if (utcTiming == null) {
            mediaSource.loadUtcNtp();
            return;
        }
        String str = utcTiming.schemeIdUri;
        if (Objects.equals(str, "urn:mpeg:dash:utc:direct:2014") || Objects.equals(str, "urn:mpeg:dash:utc:direct:2012")) {
            try {
                // For the direct schemes the value itself is the server time, and the offset is
                // that time minus the moment the manifest load finished. A parse failure fails the
                // source instead of processing the manifest.
                mediaSource.utcOffsetMs = TimeParser.parseUtc(utcTiming.value) - mediaSource.lastLoadTimeMs;
                mediaSource.processManifest(true);
            } catch (ParserException e) {
                mediaSource.fail(e);
            }
        } else if (Objects.equals(str, "urn:mpeg:dash:utc:http-iso:2014") || Objects.equals(str, "urn:mpeg:dash:utc:http-iso:2012")) {
            mediaSource.resolveUtc(utcTiming, new IsoDateParser());
        } else if (Objects.equals(str, "urn:mpeg:dash:utc:http-xsdate:2014") || Objects.equals(str, "urn:mpeg:dash:utc:http-xsdate:2012")) {
            mediaSource.resolveUtc(utcTiming, new TimestampParser(8));
        } else if (Objects.equals(str, "urn:mpeg:dash:utc:ntp:2014") || Objects.equals(str, "urn:mpeg:dash:utc:ntp:2012")) {
            mediaSource.loadUtcNtp();
        } else {
            // Unknown scheme ids fail the source rather than processing the manifest without a
            // clock offset.
            mediaSource.fail(new IOException("Unsupported UTC timing scheme"));
        }
    }

    /**
     * Decides whether a failed manifest load for the payload DashMediaSource is retried. The error
     * is reported with isCanceled set to true exactly when no retry follows.
     */
    @Override // loader.LoadCallback
    public LoadErrorHandling onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        ChunkLoad chunkLoad = (ChunkLoad) loadable;
        DashMediaSource mediaSource = (DashMediaSource) this.payload;
        long loadTaskId = chunkLoad.id;
        DataSourceRef dataSourceRef = chunkLoad.dataSource;
        FieldDescriptorValue dataSpec = chunkLoad.response;
        LoadEventInfo loadEventInfo = new LoadEventInfo(dataSourceRef, dataSpec.uri, dataSpec.headers, elapsedRealtimeMs, loadDurationMs, dataSpec.bytes);
        int loadType = chunkLoad.type;
        mediaSource.loadPolicy.getClass();
        // Errors that cannot be fixed by retrying end the load; anything else backs off by up to five seconds.
        Throwable cause = error;
        long retryDelayMs;
        while (true) {
            // The whole cause chain is searched, so a non-retryable exception wrapped inside
            // another one still stops retries. When no such cause exists, the delay follows
            // errorCount: 1 gives 0 ms, 3 gives 2000 ms, and 6 or more gives 5000 ms.
            if (cause == null) {
                retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
                break;
            }
            if (cause instanceof ParserException || cause instanceof FileNotFoundException || cause instanceof Bits || cause instanceof ManifestException
                    || cause instanceof DataSourceException && ((DataSourceException) cause).reason == 2008) {
                // Long.MIN_VALUE + 1 marks "no retry" here and is mapped to DONT_RETRY below.
                retryDelayMs = -9223372036854775807L;
                break;
            }
            cause = cause.getCause();
        }
        LoadErrorHandling errorAction;
        if (retryDelayMs == -9223372036854775807L) {
            errorAction = LoadExecutor.DONT_RETRY;
        } else {
            errorAction = new LoadErrorHandling(0, retryDelayMs, false);
        }
        boolean isCanceled = !errorAction.isRetry();
        mediaSource.eventDispatcher.loadError(loadEventInfo, loadType, error, isCanceled);
        return errorAction;
    }

    @Override
    public void e(int i) {
    }

    /**
     * Parses the stream with a fresh parser from the payload factory, which the type 16
     * constructor creates. An XmlPullParserException caused by an IOException rethrows that
     * IOException, so read failures stay distinct from malformed content; other parse errors
     * become a ParserException.
     */
    @Override
    public Object parseXmlManifest(Uri uri, ByteSource dataSource) throws IOException {
        try {
            XmlPullParser parser = ((XmlPullParserFactory) this.payload).newPullParser();
            parser.setInput(dataSource, null);
            return (Manifest) new ManifestParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            if (e.getDetail() instanceof IOException) {
                throw ((IOException) e.getDetail());
            }
            throw ParserException.forCause(null, e);
        }
    }

    /**
     * Resumes the pending continuation with a failure result only while it is still active, so an
     * error arriving after completion or cancellation is dropped instead of resuming the
     * continuation a second time.
     */
    @Override
    public void onException(Object obj) {
        Failure failure = (Failure) obj;
        Intrinsics.checkNotNullParameter(failure, "e");
        CancellableContinuation continuation = (CancellableContinuation) this.payload;
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(failure));
        }
    }

    @Override
    public int h(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (I_2) view.getLayoutParams();
        // Subtracts the layout params' b.left and leftMargin from the view's left edge; v mirrors
        // this on the right edge.
        return view.getLeft() - ((I_2) view.getLayoutParams()).b.left - layoutParams.leftMargin;
    }

    /**
     * Forwards the open event, with the fixed id 108, to the window callback when one is set, and
     * returns true even when there is none.
     */
    @Override
    public boolean onMenuOpened(Menu menu) {
        Window.Callback callback = ((androidx.appcompat.app.r_2) this.payload).x.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.payload).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.payload;
    }

    @Override // loader.LoadCallback
    public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        // Delegates to the media source; the released flag is not passed on.
        ChunkLoad chunk = (ChunkLoad) loadable;
        ((DashMediaSource) this.payload).onLoadCanceled(chunk, elapsedRealtimeMs, loadDurationMs);
    }

    @Override
    public void m(int i) {
    }

    @Override
    public int n() {
        return ((H_2) this.payload).E();
    }

    /**
     * Reads, inside one transaction, every transport context that still has at least one stored
     * event. Each context is scheduled with the arguments 1 and false only after the transaction
     * has ended, so scheduling never runs while the transaction is open. Always returns null.
     */
    @Override
    public Object flushEvents() {
        EventStoreHolder eventHolder = (EventStoreHolder) this.payload;
        SQLiteDatabase database = ((SqliteEventStore) eventHolder.store).getDatabase();
        database.beginTransaction();
        Iterable contexts;
        try {
            contexts = (List) SqliteEventStore.query(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), ContextMapper.MAPPER);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // The query's distinct keeps each context to one row, so a context with many events is
        // scheduled only once per flush.
        for (TransportContext transportContext : (Iterable<TransportContext>) contexts) {
            eventHolder.scheduler.schedule(transportContext, 1, false);
        }
        return null;
    }

    /**
     * Any failure of the awaited work closes the payload CameraCloser; onSuccess does nothing.
     */
    @Override
    public void onFailure(Throwable throwable) throws Exception {
        ((CameraCloser) this.payload).close();
    }

    /**
     * Like onException, this resumes the continuation only while it is active, here with the
     * successful result.
     */
    @Override
    public void onResult(Object obj) {
        ResultValue result = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        CancellableContinuation continuation = (CancellableContinuation) this.payload;
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onSuccess(Object obj) {
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.payload).getSource();
    }

    /**
     * A first attempt (retryCount 0) records only the data source and start time. Retries also
     * carry the URI, headers and byte count of the previous response. The track fields are passed
     * as -1, null, 0 and Long.MIN_VALUE + 1.
     */
    @Override // loader.LoadCallback
    public void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
        ChunkLoad chunkLoad = (ChunkLoad) loadable;
        DashMediaSource mediaSource = (DashMediaSource) this.payload;
        LoadEventInfo loadEventInfo;
        if (retryCount == 0) {
            long loadTaskId = chunkLoad.id;
            DataSourceRef dataSourceRef = chunkLoad.dataSource;
            loadEventInfo = new LoadEventInfo(dataSourceRef, elapsedRealtimeMs);
        } else {
            long loadTaskId = chunkLoad.id;
            DataSourceRef dataSourceRef = chunkLoad.dataSource;
            FieldDescriptorValue dataSpec = chunkLoad.response;
            loadEventInfo = new LoadEventInfo(dataSourceRef, dataSpec.uri, dataSpec.headers, elapsedRealtimeMs, loadDurationMs, dataSpec.bytes);
        }
        mediaSource.eventDispatcher.loadStarted(loadEventInfo, chunkLoad.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, retryCount);
    }

    @Override
    public int r() {
        H_2 layoutManager = (H_2) this.payload;
        return layoutManager.n - layoutManager.F();
    }

    @Override
    public View s(int index) {
        return ((H_2) this.payload).u(index);
    }

    @Override
    public void t(int i, float f) {
    }

    /**
     * Only type 12 holders, which wrap a ContentInfo, print their payload; other types use the
     * default Object text.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 12:
                return "ContentInfoCompat{" + (ContentInfo) this.payload + "}";
            default:
                return super.toString();
        }
    }

    public void releaseMetadata(MetadataFrame metadataInputBuffer) {
    }

    @Override
    public int v(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (I_2) view.getLayoutParams();
        // Adds the layout params' b.right and rightMargin to the view's right edge, mirroring h.
        return view.getRight() + ((I_2) view.getLayoutParams()).b.right + layoutParams.rightMargin;
    }

    public RenderTarget getRenderTarget() {
        return null;
    }

    public InputBuffer getInputBuffer() {
        return (InputBuffer) this.payload;
    }

    /**
     * Finds the highest-priority subset of candidates that the camera supports, using depth-first
     * include-or-skip recursion. At each index it first tries with candidates[index] added to
     * selected, and tries without it only if that fails. With candidates [A, B] the subsets are
     * tried as {A, B}, {A}, {B}, {}, and the first Supported result is returned; up to 2^n subsets
     * may be checked.
     */
    public ResolutionResult resolveByPriority(ConfigGroup configGroup, ArrayList candidates, int index, List selected) {
        if (index >= candidates.size()) {
            // Once every candidate has been decided, the group is the required features plus the
            // selected ones in an insertion-ordered set, so duplicates collapse.
            LinkedHashSet features = (LinkedHashSet) SetsKt.plus((Set) configGroup.requiredFeatures, selected);
            DebugLog.debug("DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + (List) configGroup.useCases);
            ArrayList kinds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(features, 10));
            Iterator featureIterator = features.iterator();
            while (featureIterator.hasNext()) {
                kinds.add(((FeatureSpec) featureIterator.next()).getKind());
            }
            // A group may hold at most one feature of each kind.
            Iterator kindIterator = CollectionsKt.distinct(kinds).iterator();
            while (kindIterator.hasNext()) {
                ConfigKind featureKind = (ConfigKind) kindIterator.next();
                ArrayList sameKind = new ArrayList<>();
                Iterator sameKindIterator = features.iterator();
                while (sameKindIterator.hasNext()) {
                    Object feature = sameKindIterator.next();
                    if (((FeatureSpec) feature).getKind() == featureKind) {
                        sameKind.add(feature);
                    }
                }
                if (sameKind.size() > 1) {
                    return Unsupported.INSTANCE;
                }
            }
            // The payload camera config must accept each feature on its own and then the group as
            // a whole; the first rejection returns Unsupported.
            BaseConfig cameraConfig = (BaseConfig) this.payload;
            FeatureGroup featureGroup = new FeatureGroup(features);
            Iterator supportIterator = features.iterator();
            while (supportIterator.hasNext()) {
                FeatureSpec feature = (FeatureSpec) supportIterator.next();
                if (!feature.isSupported(configGroup, cameraConfig)) {
                    DebugLog.debug("CameraInfoInternal", feature + " is not supported.");
                    return Unsupported.INSTANCE;
                }
            }
            try {
                FeatureGroupValidator.validate(cameraConfig, configGroup, featureGroup);
            } catch (IllegalArgumentException | ValidationException e) {
                String tag = DebugLog.tagFor("CameraInfoInternal");
                if (DebugLog.isLoggable(3, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                }
                return Unsupported.INSTANCE;
            }
            return new Supported(new FeatureGroup(features));
        }
        int nextIndex = index + 1;
        ResolutionResult result = resolveByPriority(configGroup, candidates, nextIndex, CollectionsKt.plus(selected, candidates.get(index)));
        if (result instanceof Supported) {
            return result;
        }
        return resolveByPriority(configGroup, candidates, nextIndex, selected);
    }

    /**
     * The boolean is ignored and payload stays null, so only methods that never read payload are
     * usable on this holder.
     */
    public MultiTypeHolder(int type, boolean flag) {
        this.type = type;
    }

    /**
     * signInApi is not stored; type 13 makes accept send the request as a sign-in transaction.
     */
    public MultiTypeHolder(SignInApi signInApi, BeginSignInRequest request) {
        this.type = 13;
        this.payload = request;
    }

    /**
     * Type 22 builds an InstallationIdManager keyed by "shared-installation-id". Every other type
     * puts the shared PrefsStore in payload, loads it and, when a default account name is stored,
     * parses the options saved under that account's key. The parsed options are not kept, and a
     * JSONException is caught, so bad stored JSON never makes construction fail.
     */
    public MultiTypeHolder(Context context, int type) {
        this.type = type;
        switch (type) {
            case 22:
                this.payload = new InstallationIdManager(context, new SharedPrefManager(context), new InstallationIdProvider(context, KeyBuilder.of("shared-installation-id").build()), "shared-installation-id");
                return;
            default:
                PrefsStore store = PrefsStore.getInstance(context);
                this.payload = store;
                store.load();
                String string = store.getString("defaultGoogleSignInAccount");
                if (TextUtils.isEmpty(string)) {
                    return;
                }
                String string2 = store.getString(PrefsStore.buildKey("googleSignInOptions", string));
                if (string2 != null) {
                    try {
                        GoogleSignInOptions.w(string2);
                        return;
                    } catch (JSONException unused) {
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Chooses the payload by type: 9 gives a SparseArray, 16 an XmlPullParserFactory, 20 a
     * CopyOnWriteArrayList, and 28 the 10-byte SchemaDefaults that parseId3Metadata uses. Any
     * other type gets LazyKt.lazy over a ValueFactory that receives this holder. A failure
     * to create the factory is rethrown as an unchecked RuntimeException.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        switch (type) {
            case 9:
                this.payload = new SparseArray<>();
                return;
            case 16:
                try {
                    this.payload = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            case 20:
                this.payload = new CopyOnWriteArrayList<>();
                return;
            default:
                if (type != 28) {
                    this.payload = LazyKt.lazy(new ValueFactory(this));
                    return;
                } else {
                    this.payload = new SchemaDefaults(10);
                    return;
                }
        }
    }

    public MultiTypeHolder(ConfigProvider configProvider) {
        this.type = 18;
        // Type 18 stores whatever the provider returns for the quirk class.
        this.payload = (IncorrectJpegMetadataQuirk) configProvider.get(IncorrectJpegMetadataQuirk.class);
    }

    public MultiTypeHolder(ContentInfo info) {
        this.type = 12;
        // A null ContentInfo is rejected at construction, so getClip, getFlags2 and getSource2
        // always have a payload to read.
        Objects.requireNonNull(info);
        this.payload = info;
    }
}
