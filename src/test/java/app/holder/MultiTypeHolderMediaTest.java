/*
 * Exercises MultiTypeHolder in four media roles: building a Dolby Vision codec string from
 * configuration bytes, peeking ID3 tags at the start of input, acting as the manifest load
 * callback for a DashMediaSource, and parsing an XML manifest. Source overrides the source's
 * follow-up steps so that each one is recorded as a string instead of run. Events records the load
 * events reported. Each test can then check which step a load outcome chose and what was reported.
 * Loads come from one helper with a fixed URI, id 7, and a response of 1234 bytes.
 */
package app.holder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import dash.DashMediaSource;
import dash.IsoDateParser;
import datasource.ByteSource;
import datasource.DataSourceException;
import datasource.DataSourceRef;
import datasource.FieldDescriptorValue;
import events.LoadEventInfo;
import extractor.PeekingInput;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import loader.ChunkLoad;
import manifest.DashManifest;
import manifest.UtcTiming;
import media.Metadata;
import media.ParserException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import parsers.TimestampParser;
import retry.LoadErrorHandling;
import streaming.Manifest;
import util.SchemaDefaults;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderMediaTest {

    // ---- Dolby Vision codec string

    private static Object codec(int first, int second) {
        SchemaDefaults bytes = new SchemaDefaults(4);
        // Only bytes 2 and 3 carry the values under test. The callers build them with shifts: 0x11
        // is 8 << 1 | 1, and 0x18 is 3 << 3.
        bytes.data = new byte[] {0, 0, (byte) first, (byte) second};
        // A null holder means no codec string, and the helper returns that null instead of reading
        // payload.
        MultiTypeHolder holder = MultiTypeHolder.createDolbyVisionCodec(bytes);
        return holder == null ? null : holder.payload;
    }

    @Test
    public void dolbyVisionCodecOfProfile8Level5() {
        assertEquals("dvhe.08.35", codec(0x11, 0x18));
    }

    @Test
    public void dolbyVisionPrefixAndDigitsFollowProfileAndLevel() {
        // By the expected strings, profile 9 gives the dvav prefix, profile 10 gives dav1, and
        // profile 8 above gives dvhe. Profile 6 gives no codec at all.
        assertEquals("dvav.09.05", codec(9 << 1, 5 << 3));
        assertEquals("dav1.10.12", codec(10 << 1, 12 << 3));
        assertNull(codec(6 << 1, 5 << 3));
    }

    // ---- ID3 peek

    /** Peeks over a byte array; readFully throws EOFException (undeclared, as the media library does). */
    static final class BytesInput implements PeekingInput {
        final byte[] data;
        /**
         * Both readFully and skipFully advance this offset, and the tests read it to see how far
         * the holder peeked.
         */
        int peek;

        BytesInput(byte[] data) {
            this.data = data;
        }

        @Override
        public void readFully(byte[] target, int offset, int length) {
            if (peek + length > data.length) {
                MultiTypeHolderMediaTest.<RuntimeException>sneakyThrow(new EOFException());
            }
            System.arraycopy(data, peek, target, offset, length);
            peek += length;
        }

        @Override
        public void resetPeekPosition() {
            peek = 0;
        }

        @Override
        public void skipFully(int length) {
            // There is no bounds check here, so skipping past the end only shows up at the next
            // readFully.
            peek += length;
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at run time. A checked exception therefore leaves
        // a method that does not declare it.
        throw (T) t;
    }

    /**
     * Ten header bytes come first: "ID3", version 4, and the size in byte 9 only. The remaining
     * frameBytes bytes hold the fill value. An ID3 size keeps 7 bits per byte, so frameBytes must
     * stay below 128.
     */
    private static byte[] id3Tag(int frameBytes, int fill) {
        byte[] tag = new byte[10 + frameBytes];
        tag[0] = 'I';
        tag[1] = 'D';
        tag[2] = '3';
        tag[3] = 4;
        tag[9] = (byte) frameBytes;
        Arrays.fill(tag, 10, tag.length, (byte) fill);
        return tag;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    @Test
    public void id3PeekDecodesFirstTagAndPeeksPastAllTags() {
        byte[] first = id3Tag(5, 1);
        BytesInput input = new BytesInput(concat(first, id3Tag(7, 2)));
        Metadata metadata = new MultiTypeHolder(28).parseId3Metadata(input, null, 0);
        // Only the first tag comes back, with its header included.
        assertArrayEquals(first, metadata.data);
        // The peek stops after both tags: 10 + 5 bytes for the first plus 10 + 7 for the second,
        // giving 32.
        assertEquals(15 + 17, input.peek);
    }

    @Test
    public void id3TagBehindJunkBytesIsFound() {
        byte[] tag = id3Tag(5, 1);
        // The 12 zero bytes in front are within the skip limit of 12, so the scan steps over them
        // and finds the tag.
        Metadata metadata = new MultiTypeHolder(28).parseId3Metadata(new BytesInput(concat(new byte[12], tag)), null, 12);
        assertArrayEquals(tag, metadata.data);
    }

    @Test
    public void id3PeekGivesNullWithoutTag() {
        // A frame sync byte ends the scan; junk beyond maxSkippedBytes ends it too.
        byte[] sync = new byte[16];
        sync[0] = (byte) 0xFF;
        BytesInput input = new BytesInput(concat(sync, id3Tag(5, 1)));
        assertNull(new MultiTypeHolder(28).parseId3Metadata(input, null, 10));
        // The scan had to read the 0xFF byte, so a position of 0 shows that it reset the peek
        // position before returning null.
        assertEquals(0, input.peek);
        // Four junk bytes exceed the limit of 3, so the tag behind them is never reached.
        assertNull(new MultiTypeHolder(28).parseId3Metadata(new BytesInput(concat(new byte[4], id3Tag(5, 1))), null, 3));
    }

    // ---- DASH manifest load callbacks

    static final class Source extends DashMediaSource {
        /**
         * Names of the overridden steps, in call order, with their arguments.
         */
        final List<String> calls = new ArrayList<>();

        Source(Uri uri, int minRetries, DashMediaSource.EventDispatcher events) {
            // The retry policy answers minRetries for every data type, and the refresh runnable
            // does nothing. Posted work goes to the main looper, which the stale-manifest test
            // inspects.
            super(uri, dataType -> minRetries, events, new Handler(Looper.getMainLooper()), () -> { });
        }

        @Override
        public void processManifest(boolean scheduleRefresh) {
            calls.add("process " + scheduleRefresh);
        }

        @Override
        public void loadUtcNtp() {
            calls.add("ntp");
        }

        @Override
        public void resolveUtc(UtcTiming utcTiming, Object parser) {
            calls.add("resolve " + parser.getClass().getSimpleName());
        }

        @Override
        public void fail(IOException error) {
            calls.add("fail " + error.getClass().getSimpleName());
        }

        @Override
        public void onLoadCanceled(ChunkLoad load, long elapsedRealtimeMs, long loadDurationMs) {
            calls.add("canceled " + load.id + " " + elapsedRealtimeMs + " " + loadDurationMs);
        }
    }

    static final class Events implements DashMediaSource.EventDispatcher {
        final List<Object[]> events = new ArrayList<>();

        @Override
        public void loadStarted(LoadEventInfo info, int dataType, int trackType, Object trackFormat, int trackSelectionReason,
                Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs, int retryCount) {
            // Index 3 is the retry count that loadStartedReportsResponseOnlyForRetries reads.
            events.add(new Object[] {"started", info, dataType, retryCount});
        }

        @Override
        public void loadCompleted(LoadEventInfo info, int dataType) {
            events.add(new Object[] {"completed", info, dataType});
        }

        @Override
        public void loadError(LoadEventInfo info, int dataType, IOException error, boolean wasCanceled) {
            // Index 3 is wasCanceled, which error() compares with the handler's retry decision.
            events.add(new Object[] {"error", info, error, wasCanceled});
        }
    }

    private static final Uri MANIFEST_URI = Uri.parse("https://media.test/manifest.mpd");

    private static DashManifest manifest(boolean dynamic, long publishTimeMs, UtcTiming utcTiming, long... starts) {
        List<DashManifest.Period> periods = new ArrayList<>();
        for (long start : starts) {
            periods.add(new DashManifest.Period(start));
        }
        return new DashManifest(periods, dynamic, publishTimeMs, null, utcTiming);
    }

    private static ChunkLoad load(DashManifest manifest) {
        // Id 7 appears in the canceled record. The response supplies the URI and the 1234 bytes
        // that a retry reports.
        ChunkLoad load = new ChunkLoad(7, new DataSourceRef(MANIFEST_URI),
                new FieldDescriptorValue("https://cdn.test/manifest.mpd", Collections.singletonMap("k", "v"), 1234), 4);
        load.manifest = manifest;
        return load;
    }

    @Test
    public void loadStartedReportsResponseOnlyForRetries() {
        Events events = new Events();
        MultiTypeHolder holder = new MultiTypeHolder(0, new Source(MANIFEST_URI, 3, events));
        // The last argument is the retry count: 0 here for a first attempt, and 2 on the next
        // line.
        holder.onLoadStarted(load(null), 100, 20, 0);
        holder.onLoadStarted(load(null), 300, 40, 2);
        LoadEventInfo first = (LoadEventInfo) events.events.get(0)[1];
        LoadEventInfo retry = (LoadEventInfo) events.events.get(1)[1];
        // A first attempt reports the requested URI and zero bytes. A retry instead reports the
        // response's URI and its 1234 bytes.
        assertEquals(MANIFEST_URI.toString(), first.uri);
        assertEquals(0, first.bytesLoaded);
        assertEquals("https://cdn.test/manifest.mpd", retry.uri);
        assertEquals(1234, retry.bytesLoaded);
        assertEquals(2, events.events.get(1)[3]);
    }

    @Test
    public void loadCompletedInstallsManifestAndProcessesIt() {
        Events events = new Events();
        Source source = new Source(MANIFEST_URI, 3, events);
        source.manifest = manifest(true, 0, null, 0, 10000, 20000);
        source.periodOffset = 2;
        // The old periods start at 0, 10000 and 20000, while the new ones start at 10000 and
        // 20000. One old period has gone, so periodOffset moves from 2 to 3.
        new MultiTypeHolder(0, source).onLoadCompleted(load(manifest(false, 0, null, 10000, 20000)), 50000, 1200);
        assertEquals("completed", events.events.get(0)[0]);
        assertEquals(3, source.periodOffset);
        // This is the completion time less the load duration: 50000 − 1200 = 48800.
        assertEquals(48800, source.liveOffsetMs);
        assertEquals(50000, source.lastLoadTimeMs);
        assertFalse(source.dynamic);
        // The source still had the requested URI, so it takes the response's URI.
        assertEquals(Uri.parse("https://cdn.test/manifest.mpd"), source.manifestUri);
        // A static manifest needs no UTC timing and is processed at once, with a refresh
        // scheduled.
        assertEquals(Collections.singletonList("process true"), source.calls);
    }

    @Test
    public void manifestUriIsKeptWhenChangedDuringLoad() {
        Source source = new Source(Uri.parse("https://media.test/other.mpd"), 3, new Events());
        new MultiTypeHolder(0, source).onLoadCompleted(load(manifest(false, 0, null, 0)), 50000, 1200);
        // The source's URI no longer equals the load's requested URI, so the response URI does not
        // replace it.
        assertEquals(Uri.parse("https://media.test/other.mpd"), source.manifestUri);
    }

    private static long nextRefreshDelay() {
        // Time until the next task Robolectric holds on the main looper, measured from now.
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    @Test
    public void staleDynamicManifestIsRetriedThenFatal() {
        Events events = new Events();
        Source source = new Source(MANIFEST_URI, 2, events);
        // This previous publish time is far above the new manifest's 5000, which makes every load
        // below stale.
        source.lastPublishTimeMs = 5_000_000;
        MultiTypeHolder holder = new MultiTypeHolder(0, source);
        DashManifest stale = manifest(true, 5000, null, 0);
        holder.onLoadCompleted(load(stale), 50000, 1200);
        // After the first stale load, a refresh is posted with no delay.
        assertEquals(0, nextRefreshDelay());
        // idle runs the posted refresh, so the next delay is measured on its own.
        shadowOf(Looper.getMainLooper()).idle();
        holder.onLoadCompleted(load(stale), 51000, 1200);
        // The second stale load posts its refresh 1000 ms out and does not fail yet.
        assertEquals(1000, nextRefreshDelay());
        assertNull(source.fatalError);
        // With minRetries 2, the third stale load fails the source: retryCount reaches 3 and no
        // manifest is ever installed.
        holder.onLoadCompleted(load(stale), 52000, 1200);
        assertNotNull(source.fatalError);
        assertEquals(3, source.retryCount);
        assertNull(source.manifest);
        assertEquals(3, events.events.size());
        // Each stale load still reported a completed event, but none of them reached
        // processManifest or UTC resolution.
        assertTrue(source.calls.isEmpty());
    }

    @Test
    public void outOfSyncDynamicManifestIsRejected() {
        Source source = new Source(MANIFEST_URI, 3, new Events());
        DashManifest old = manifest(true, 0, null, 0, 10000, 20000);
        source.manifest = old;
        new MultiTypeHolder(0, source).onLoadCompleted(load(manifest(true, 9000, null, 10000)), 50000, 1200);
        // The old manifest stays in place and retryCount goes up instead, so the load is retried
        // rather than failed.
        assertSame(old, source.manifest);
        assertEquals(1, source.retryCount);
    }

    private static Source completeDynamic(UtcTiming utcTiming) {
        Source source = new Source(MANIFEST_URI, 3, new Events());
        // These manifests are dynamic and the source has no UTC offset yet, so the UTC timing
        // element decides the next step.
        new MultiTypeHolder(0, source).onLoadCompleted(load(manifest(true, 9000, utcTiming, 0)), 50000, 1200);
        return source;
    }

    @Test
    public void dynamicManifestResolvesUtcOffsetByScheme() {
        Source direct = completeDynamic(new UtcTiming("urn:mpeg:dash:utc:direct:2014", "1970-01-01T00:01:40Z"));
        // The direct value is 100 s after the epoch, so the offset is 100000 − 50000 = 50000 ms
        // against the load's completion time.
        assertEquals(100000 - 50000, direct.utcOffsetMs);
        assertEquals(Collections.singletonList("process true"), direct.calls);
        // The 2012 direct scheme is also parsed as a direct time. An unparsable value fails the
        // source with ParserException.
        assertEquals(Collections.singletonList("fail ParserException"),
                completeDynamic(new UtcTiming("urn:mpeg:dash:utc:direct:2012", "not a time")).calls);
        // Of the two HTTP schemes, http-iso resolves with IsoDateParser and http-xsdate with
        // TimestampParser, both through resolveUtc.
        assertEquals(Collections.singletonList("resolve " + IsoDateParser.class.getSimpleName()),
                completeDynamic(new UtcTiming("urn:mpeg:dash:utc:http-iso:2014", "https://time.test")).calls);
        assertEquals(Collections.singletonList("resolve " + TimestampParser.class.getSimpleName()),
                completeDynamic(new UtcTiming("urn:mpeg:dash:utc:http-xsdate:2012", "https://time.test")).calls);
        // The ntp scheme and a missing timing element both go to loadUtcNtp. An unknown scheme
        // fails with IOException.
        assertEquals(Collections.singletonList("ntp"), completeDynamic(new UtcTiming("urn:mpeg:dash:utc:ntp:2014", "")).calls);
        assertEquals(Collections.singletonList("ntp"), completeDynamic(null).calls);
        assertEquals(Collections.singletonList("fail IOException"), completeDynamic(new UtcTiming("urn:test:other", "")).calls);
    }

    @Test
    public void knownUtcOffsetProcessesAtOnce() {
        Source source = new Source(MANIFEST_URI, 3, new Events());
        // With an offset already known, the load skips UTC resolution entirely.
        source.utcOffsetMs = 10;
        new MultiTypeHolder(0, source).onLoadCompleted(load(manifest(true, 9000, null, 0)), 50000, 1200);
        assertEquals(Collections.singletonList("process true"), source.calls);
    }

    private static Object[] error(IOException error, int errorCount) {
        Events events = new Events();
        LoadErrorHandling action = new MultiTypeHolder(0, new Source(MANIFEST_URI, 3, events))
                .onLoadError(load(null), 100, 20, error, errorCount);
        Object[] reported = events.events.get(0);
        // The reported wasCanceled flag is always the opposite of the retry decision.
        assertEquals(!action.isRetry(), reported[3]);
        return new Object[] {action.isRetry(), action.retryDelayMs};
    }

    @Test
    public void loadErrorRetriesWithGrowingDelay() {
        // The expected delays fit (errorCount − 1) × 1000 ms, capped at 5000. For example, count 9
        // gives 8000, which is capped to 5000.
        assertArrayEquals(new Object[] {true, 0L}, error(new IOException(), 1));
        assertArrayEquals(new Object[] {true, 2000L}, error(new IOException(), 3));
        assertArrayEquals(new Object[] {true, 5000L}, error(new IOException(), 9));
        assertArrayEquals(new Object[] {true, 1000L}, error(new DataSourceException(2001), 2));
    }

    @Test
    public void loadErrorDoesNotRetryWhatRetryingCannotFix() {
        // A nested ParserException, a FileNotFoundException and DataSourceException 2008 each end
        // the load without a retry.
        assertEquals(false, error(new IOException(new ParserException("bad", null)), 1)[0]);
        assertEquals(false, error(new FileNotFoundException(), 1)[0]);
        assertEquals(false, error(new DataSourceException(2008), 1)[0]);
    }

    @Test
    public void loadCanceledIsHandedToSource() {
        Source source = new Source(MANIFEST_URI, 3, new Events());
        // The source receives the load with its id and both times. The final true does not appear
        // in the record.
        new MultiTypeHolder(0, source).onLoadCanceled(load(null), 100, 20, true);
        assertEquals(Collections.singletonList("canceled 7 100 20"), source.calls);
    }

    // ---- XML manifest parse

    private static Object parse(InputStream in) throws IOException {
        return new MultiTypeHolder(16).parseXmlManifest(Uri.parse("https://media.test/Manifest"), new ByteSource(in));
    }

    @Test
    public void xmlManifestIsParsed() throws IOException {
        Manifest manifest = (Manifest) parse(new ByteArrayInputStream("<SmoothStreamingMedia MajorVersion=\"2\"/>".getBytes()));
        assertEquals("SmoothStreamingMedia", manifest.rootElement);
        // The base URI is the one handed to the parse, not anything read from the document.
        assertEquals("https://media.test/Manifest", manifest.baseUri);
    }

    @Test
    public void xmlParseErrorsAreMapped() {
        // Malformed XML surfaces as ParserException.
        assertThrows(ParserException.class, () -> parse(new ByteArrayInputStream("<<".getBytes())));
        IOException readFailure = new IOException("read failed");
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw readFailure;
            }
        };
        // An IOException from the stream comes out as the very same instance, not wrapped.
        assertSame(readFailure, assertThrows(IOException.class, () -> parse(failing)));
    }
}
