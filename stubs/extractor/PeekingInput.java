// Stands in for the media library's ExtractorInput as the ID3 peek uses it: readFully peeks (and throws an
// EOFException, undeclared, at end of input), resetPeekPosition goes back to the read position, skipFully moves
// the peek position on.
package extractor;

public interface PeekingInput {
    void readFully(byte[] target, int offset, int length);

    void resetPeekPosition();

    void skipFully(int length);
}
