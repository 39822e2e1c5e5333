/*
 * Stands in for the media library's byte reader as the event-message decoder uses it: over a given
 * array up to a limit, reading NUL-terminated strings and big-endian longs.
 */
package parsing;

import java.nio.charset.StandardCharsets;

public class SchemaDefaults extends util.SchemaDefaults {
    public static final SchemaDefaults DEFAULT = new SchemaDefaults(0, new byte[0]);

    public SchemaDefaults(int limit, byte[] data) {
        super(0);
        this.data = data;
        this.limit = limit;
    }

    /** The bytes up to the next NUL (or the limit), which is skipped. */
    public String readString() {
        int start = position;
        while (position < limit && data[position] != 0) {
            position++;
        }
        String s = new String(data, start, position - start, StandardCharsets.UTF_8);
        if (position < limit) {
            position++;
        }
        return s;
    }

    public long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | readUnsignedByte();
        }
        return value;
    }
}
