// Stands in for the media library's UtcTimingElement.
package manifest;

public class UtcTiming {
    public final String schemeIdUri;
    public final String value;

    public UtcTiming(String schemeIdUri, String value) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
    }
}
