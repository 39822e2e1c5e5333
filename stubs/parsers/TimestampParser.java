// Stands in for the media library's parser of an xs:dateTime answered by a UTC timing server; the stand-in
// DashMediaSource does not load UTC timing, so nothing here parses.
package parsers;

public class TimestampParser {
    public final int kind;

    public TimestampParser(int kind) {
        this.kind = kind;
    }
}
