// Stands in for the media library's SmoothStreaming manifest: here only its base URI and root element.
package streaming;

public class Manifest {
    public final String baseUri;
    public final String rootElement;

    public Manifest(String baseUri, String rootElement) {
        this.baseUri = baseUri;
        this.rootElement = rootElement;
    }
}
