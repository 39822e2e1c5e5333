/* Stands in for the media library's metadata: the entries a decoder found. */
package metadata;

import java.util.Arrays;
import java.util.List;

public final class EntryGroup {
    public final List<?> entries;

    public EntryGroup(List<?> entries) {
        this.entries = entries;
    }

    public EntryGroup(ByteShifter[] entries) {
        this(Arrays.asList(entries));
    }
}
