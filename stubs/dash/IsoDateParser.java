// Stands in for the media library's parser of an ISO date answered by a UTC timing server; the stand-in
// DashMediaSource does not load UTC timing, so nothing here parses.
package dash;

public class IsoDateParser {
}
