// Stands in for the media library's check of the byte a frame starts with: only 0xFF, the first byte of a frame
// sync, can start one; any other byte gives -1, so the ID3 scan slides past it.
package extractor;

public final class Id3Scanner {
    public static int scan(int firstByte) {
        return (firstByte & 0xFF) == 0xFF ? firstByte : -1;
    }
}
