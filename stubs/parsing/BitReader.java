/* Stands in for the media library's bit reader: big-endian bits over an array up to a limit in bytes. */
package parsing;

public final class BitReader {
    private final byte[] data;
    private final int limit;
    private int bitPosition;

    public BitReader(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    public void skipBytes(int count) {
        bitPosition += count * 8;
    }

    /** Reads whole bytes from the current (byte-aligned) position. */
    public void readBytes(int length, byte[] out) {
        System.arraycopy(data, bitPosition >> 3, out, 0, length);
        bitPosition += length * 8;
    }

    public int getBytePosition() {
        return bitPosition >> 3;
    }

    public void setPosition(int bitPosition) {
        this.bitPosition = bitPosition;
    }
}
