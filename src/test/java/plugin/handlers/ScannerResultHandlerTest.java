/* ScannerResultHandler's replies: the recognized text's maps, a position, the string and "success" kinds, and errors. */
package plugin.handlers;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;

import cm.baobab.start.DartSide.Reply;

import com.google.mlkit.vision.text.Text;

import errors.ErrorDetails;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Checks the replies ScannerResultHandler writes, with the kind passed to its constructor choosing
 * the conversion. A Text tree becomes nested maps keyed by text, rect, points, languages,
 * confidence and angle. Other kinds answer a value as is, the string "success", or a position map
 * built by onLocation. Failures map each kind to a fixed error code and either a fixed message or
 * the exception's toString. Every reply is read right after the call returns, with no looper
 * drained.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerResultHandlerTest {
    /**
     * Builds the handler for one kind, feeds it a successful value and returns the Reply it
     * filled.
     */
    private static Reply reply(int kind, Object value) {
        Reply reply = new Reply();
        new ScannerResultHandler(reply, kind).onSuccess(value);
        return reply;
    }

    @Test
    public void recognizedTextBecomesNestedMaps() {
        Rect box = new Rect(1, 2, 30, 40);
        Point[] corners = {new Point(1, 2), new Point(30, 40)};
        // The block, line, element and symbol share one box, corners and language; only line,
        // element and symbol take a confidence, and the symbol's 3f angle is checked at the
        // bottom.
        Text.Symbol symbol = new Text.Symbol("H", box, corners, "fr", 0.5f, 3f);
        Text.Element element = new Text.Element("Hi", box, corners, "fr", 0.75f, 3f, List.of(symbol));
        Text.Line line = new Text.Line("Hi", box, corners, "fr", 0.9f, 3f, List.of(element));
        Text text = new Text("Hi", List.of(new Text.TextBlock("Hi", box, corners, "fr", List.of(line))));
        Reply reply = new Reply();
        // This constructor takes null first and the Reply second, unlike the helper's Reply and
        // kind.
        new ScannerResultHandler(null, reply).onSuccess(text);
        Map<?, ?> map = (Map<?, ?>) reply.value;
        assertEquals("Hi", map.get("text"));
        Map<?, ?> block = (Map<?, ?>) ((List<?>) map.get("blocks")).get(0);
        // Rect(1, 2, 30, 40) becomes left 1, top 2, right 30, bottom 40, each kept as an Integer.
        assertEquals(Map.of("left", 1, "top", 2, "right", 30, "bottom", 40), block.get("rect"));
        assertEquals(List.of(Map.of("x", 1, "y", 2), Map.of("x", 30, "y", 40)), block.get("points"));
        assertEquals(List.of("fr"), block.get("recognizedLanguages"));
        // A block has no confidence, so the key is either absent or mapped to null.
        assertEquals(null, block.get("confidence"));
        Map<?, ?> lineMap = (Map<?, ?>) ((List<?>) block.get("lines")).get(0);
        // Confidences must be stored as Float: a Double 0.9 would not equal the boxed 0.9f.
        assertEquals(0.9f, lineMap.get("confidence"));
        Map<?, ?> elementMap = (Map<?, ?>) ((List<?>) lineMap.get("elements")).get(0);
        assertEquals(0.75f, elementMap.get("confidence"));
        Map<?, ?> symbolMap = (Map<?, ?>) ((List<?>) elementMap.get("symbols")).get(0);
        assertEquals("H", symbolMap.get("text"));
        assertEquals(3f, symbolMap.get("angle"));
    }

    @Test
    public void otherKindsAnswerTheValueOrSuccess() {
        // Kind 6 passes the value through, and kind 13 answers "success" even for a null value.
        assertEquals("Bonjour", reply(6, "Bonjour").value);
        assertEquals("success", reply(13, null).value);
        Location location = new Location("gps");
        location.setLatitude(4.05);
        location.setLongitude(9.7);
        location.setTime(1000L);
        Reply reply = new Reply();
        // onLocation builds the position map with Double coordinates and a Long timestamp, which
        // assertEquals compares as boxed objects.
        new ScannerResultHandler(reply, 8).onLocation(location);
        Map<?, ?> position = (Map<?, ?>) reply.value;
        assertEquals(4.05, position.get("latitude"));
        assertEquals(9.7, position.get("longitude"));
        assertEquals(1000L, position.get("timestamp"));
    }

    @Test
    public void failuresAnswerTheirCodes() {
        Exception failure = new IllegalStateException("boom");
        // Each row is kind, expected code and expected message; kinds 0 and 5 use fixed messages,
        // the others toString, here "java.lang.IllegalStateException: boom".
        Object[][] expected = {
            {0, "DocumentScanner", "Failed to start document scanner"},
            {1, "Language Identification Error", failure.toString()},
            {2, "Error identifying possible languages", failure.toString()},
            {4, "TextRecognizerError", failure.toString()},
            {5, "Error building translator", "Either source or target models not downloaded"},
            {7, "error translating", failure.toString()},
            {14, "error", failure.toString()},
        };
        for (Object[] row : expected) {
            Reply reply = new Reply();
            // A fresh Reply per row keeps one kind's answer from leaking into the next check.
            new ScannerResultHandler(reply, (Integer) row[0]).onFailure(failure);
            assertEquals(row[1], reply.code);
            assertEquals(row[2], reply.message);
        }
        Reply reply = new Reply();
        // onError answers the code LOCATION_SERVICES_DISABLED and the detail's own description as
        // the message.
        new ScannerResultHandler(reply, 9).onError(ErrorDetails.locationServicesDisabled);
        assertEquals("LOCATION_SERVICES_DISABLED", reply.code);
        assertEquals(ErrorDetails.locationServicesDisabled.description(), reply.message);
    }
}
