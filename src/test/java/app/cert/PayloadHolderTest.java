/* PayloadHolder's jobs, each through the constructor whose fallback the job casts. */
package app.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import d5.g_2;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import x1.M_2;

/**
 * A PayloadHolder is built from a single object, from a tag alone, or from a tag and the object
 * the tested job reads; each test checks one job's output against numbers set up in it.
 */
@RunWith(RobolectricTestRunner.class)
public class PayloadHolderTest {
    @Test
    public void configureTargetSetsTheClassFillsAMissingNameAndRejectsAnotherClass() {
        P.w0_2 config = P.w0_2.v();
        new PayloadHolder(config);
        // Constructing with the bundle writes J.D_2.class under V.k.L and a name under V.k.K
        // formed from J.D_2's canonical name and a dash.
        assertEquals(J.D_2.class, config.e(V.k.L, null));
        String name = (String) config.e(V.k.K, null);
        assertTrue(name.startsWith(J.D_2.class.getCanonicalName() + "-"));
        // A second construction on the same bundle keeps the name already there rather than making
        // a new one.
        new PayloadHolder(config);
        assertEquals(name, config.e(V.k.K, null));
        // A tag without its own value gets tag 8 and a configured bundle.
        PayloadHolder other = new PayloadHolder(5);
        assertEquals(8, other.tag);
        assertEquals(J.D_2.class, ((P.w0_2) other.fallback).e(V.k.L, null));

        P.w0_2 wrong = P.w0_2.v();
        wrong.y(V.k.L, String.class);
        // With another class already under V.k.L the constructor throws before any name is
        // written, so V.k.K stays unset.
        assertThrows(IllegalArgumentException.class, () -> new PayloadHolder(wrong));
        assertNull(wrong.e(V.k.K, null));
    }

    @Test
    public void jpegDataLengthEndsAtTheEndOfImageMarkerOnlyWithTheQuirk() {
        // Start of image, an APP0 segment of length 16, then at 20 the start of scan; the end-of-image marker at 30.
        byte[] small = jpeg(64);
        // No quirk applies to the host's device: the whole array.
        assertEquals(64, new PayloadHolder(16).jpegDataLength(small));
        // With the quirk, data past 10,000,000 bytes is scanned.
        assertEquals(32, new PayloadHolder(16, new LargeJpegImageQuirk()).jpegDataLength(jpeg(10_000_001)));
    }

    private static byte[] jpeg(int size) {
        byte[] bytes = new byte[size];
        // Each row starts with an offset, followed by the bytes written from there; APP0's length
        // 0x0010 covers bytes 4 to 19, so the start of scan sits at 20.
        int[][] marks = {{0, 0xFF, 0xD8, 0xFF, 0xE0, 0x00, 0x10}, {20, 0xFF, 0xDA, 0x00, 0x08}, {30, 0xFF, 0xD9}};
        for (int[] mark : marks) {
            for (int i = 1; i < mark.length; i++) {
                bytes[mark[0] + i - 1] = (byte) mark[i];
            }
        }
        return bytes;
    }

    @Test
    public void flushEventsDeletesRowsOlderThanTheCleanUpAge() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE events (timestamp_ms INTEGER)");
        for (long time : new long[] {100, 6_999, 7_000, 9_000}) {
            db.execSQL("INSERT INTO events VALUES (?)", new Object[] {time});
        }
        // The clock gives 10,000 and the age 3,000, so the cutoff is 7,000: rows 100 and 6,999 go,
        // 7,000 and 9,000 stay, and flushEvents reports 2.
        PayloadHolder holder = new PayloadHolder(0, new g_2(db, () -> 10_000L, new g_2.Config(3_000)));
        assertEquals(2, holder.flushEvents());
        assertEquals(7_000, DatabaseUtils.longForQuery(db, "SELECT MIN(timestamp_ms) FROM events", null));
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "events"));
        assertFalse(db.inTransaction());
        db.close();
    }

    @Test
    public void engineLookupFailsWhenEveryProviderFails() {
        // NoSuchAlgorithmException is itself a GeneralSecurityException, so the assertion holds
        // whether l rethrows it or wraps it.
        PayloadHolder holder = new PayloadHolder(0, (f7.m_2) (algorithm, provider) -> {
            throw new NoSuchAlgorithmException(algorithm);
        });
        assertThrows(GeneralSecurityException.class, () -> holder.l("AES"));
    }

    @Test
    public void commitOutputBuffersMergesTheGroupsOnlyWhenTheLastPeriodArrives() {
        M_2 a = new M_2(1);
        M_2 b = new M_2(1);
        M_2 c = new M_2(1);
        K1.k period = new K1.k();
        List<K1.k> prepared = new ArrayList<>();
        period.I = new K1.k.Callback() {
            @Override
            public void e(K1.k p) {
                prepared.add(p);
            }

            @Override
            public void i(V1.g0_2 source) {
            }
        };
        // With J at 2, the first commit leaves K null and fires no callback; the second merges the
        // children's groups in list order into K and passes the period to e once.
        period.J = 2;
        period.L = Arrays.asList(child(a, b), child(c));
        PayloadHolder holder = new PayloadHolder(0, period);
        holder.commitOutputBuffers();
        assertNull(period.K);
        assertTrue(prepared.isEmpty());
        holder.commitOutputBuffers();
        assertEquals(Arrays.asList(a, b, c), Arrays.asList(period.K.a(0), period.K.a(1), period.K.a(2)));
        assertEquals(3, period.K.a);
        assertEquals(List.of(period), prepared);
    }

    private static K1.k.Child child(M_2... groups) {
        K1.k.Child child = new K1.k.Child();
        child.a0 = new V1.m0_2(groups);
        return child;
    }

    @Test
    public void putByFirstIdKeepsTheFirstEntryPerIdAndSkipsEmptyIds() {
        PayloadHolder holder = new PayloadHolder(24);
        d2.k first = new d2.k(new Object[] {"a"});
        d2.k other = new d2.k(new Object[] {"b", "a"});
        // Only an entry's first id is its key: the second "a" entry is dropped, the empty one is
        // skipped, and other is stored under "b" even though it also holds "a".
        for (d2.k entry : new d2.k[] {first, new d2.k(new Object[] {"a"}), new d2.k(new Object[0]), other}) {
            holder.putByFirstId(entry);
        }
        assertEquals(Map.of("a", first, "b", other), holder.fallback);
    }

    @Test
    public void flagMethodsFollowTheFlag() {
        // With the flag on, flagValue and flagBit give 1 and the other methods give null; with it
        // off, all six give 0 and disabledChecksum gives some value.
        PayloadHolder on = new PayloadHolder(0, new FlagSource(true));
        assertEquals(Arrays.asList(1, 1, null, null, null, null, null), Arrays.asList(on.flagValue(), on.flagBit(),
                on.zeroWhenDisabled(), on.zeroIfDisabled(), on.disabledZero(), on.zeroUnlessEnabled(), on.disabledChecksum()));
        PayloadHolder off = new PayloadHolder(0, new FlagSource(false));
        assertEquals(Arrays.asList(0, 0, 0, 0, 0, 0), Arrays.asList(off.flagValue(), off.flagBit(),
                off.zeroWhenDisabled(), off.zeroIfDisabled(), off.disabledZero(), off.zeroUnlessEnabled()));
        assertNotNull(off.disabledChecksum());
    }
}
