// Stands in for the media library's ParsableByteArray: a byte array read big-endian from a position up to a limit.
package util;

import java.util.Arrays;

public class SchemaDefaults {
    public byte[] data;
    public int position;
    public int limit;

    public SchemaDefaults(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void skipBytes(int count) {
        position += count;
    }

    /** Grows the array to at least the given size, keeping its contents. */
    public void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = Arrays.copyOf(data, capacity);
        }
    }

    public int peekByte() {
        return data[position] & 0xFF;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** Four bytes of which only the low seven bits count, as in ID3 sizes. */
    public int readSyncSafeInt() {
        return ((readUnsignedByte() & 0x7F) << 21) | ((readUnsignedByte() & 0x7F) << 14)
                | ((readUnsignedByte() & 0x7F) << 7) | (readUnsignedByte() & 0x7F);
    }
}
