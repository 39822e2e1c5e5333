/* ValueFactory's values by id, as MultiTypeHolder and the other callers take them. */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.holder.MultiTypeHolder;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class ValueFactoryTest {
    @Test
    public void backportedFixesAreTheBitsOfTheLongList() {
        // 5 sets bits 0 and 2 of the first word, 1 sets bit 0 of the second: bit 64.
        ShadowSystemProperties.override("ro.build.backported_fixes.alias_bitset.long_list", "5,1");
        // Word n of the list contributes each set bit b as 64·n + b. The result therefore holds
        // bit indices, not the raw words.
        assertEquals(Set.of(0, 2, 64), new ValueFactory(1).invoke());
        // MultiTypeHolder's default payload reads the same set, lazily.
        assertEquals(Set.of(0, 2, 64), ((Lazy<?>) new MultiTypeHolder(99).payload).getValue());
    }

    @Test
    public void listStopsAtTheFirstTokenThatIsNoNumberAndEmptyGivesNothing() {
        ShadowSystemProperties.override("ro.build.backported_fixes.alias_bitset.long_list", "2,x,1");
        // Parsing stops at "x", so only word 0 with value 2 counts, which gives bit 1. The 1 after
        // "x" is ignored.
        assertEquals(Set.of(1), new ValueFactory(1).invoke());
        ShadowSystemProperties.override("ro.build.backported_fixes.alias_bitset.long_list", "");
        // An empty property gives an empty set, not an error.
        assertEquals(Set.of(), new ValueFactory(1).invoke());
    }

    @Test
    public void otherIdsNameTheirValues() {
        // Id 14 works out to 32 768 × 1024 = 33 554 432.
        assertEquals(32_768 * 1024, new ValueFactory(14).invoke());
        assertEquals(36, ((String) new ValueFactory(15).invoke()).length());
        assertEquals(List.of("audio/mp4a-latm", "audio/3gpp", ""), new ValueFactory(18).invoke());
        assertEquals(11, ((List<?>) new ValueFactory(22).invoke()).size());
        assertEquals(4, ((List<?>) new ValueFactory(23).invoke()).size());
        int port = (Integer) new ValueFactory(6).invoke();
        // Only the lower bound is checked, because the value may vary from run to run.
        assertTrue(port >= 65536);
        // Id -1 yields a DefaultHolder instance.
        assertTrue(new ValueFactory(-1).invoke() instanceof app.defaults.DefaultHolder);
    }
}
