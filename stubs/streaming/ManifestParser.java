// A plain stand-in for the media library's SmoothStreaming manifest parser, whose full parser would outgrow its
// caller: it reads up to the root element and keeps its name.
package streaming;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ManifestParser {
    private final String baseUri;

    public ManifestParser(String baseUri) {
        this.baseUri = baseUri;
    }

    public Object parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.START_TAG) {
            if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("No root element", parser, null);
            }
        }
        return new Manifest(baseUri, parser.getName());
    }
}
