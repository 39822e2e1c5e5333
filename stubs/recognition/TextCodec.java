// Stands in for the ML Kit text recognition Flutter plugin: how it puts one piece of recognized text in a Flutter map.
package recognition;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextCodec {
    /** text, rect (left, top, right, bottom), points ({x, y} each), recognizedLanguages, confidence and angle. */
    public static void putFields(Map map, String text, Rect box, Point[] cornerPoints, String language, Float confidence, Float angle) {
        map.put("text", text);
        Map<String, Integer> rect = new HashMap<>();
        rect.put("left", box.left);
        rect.put("top", box.top);
        rect.put("right", box.right);
        rect.put("bottom", box.bottom);
        map.put("rect", rect);
        List<Map<String, Integer>> points = new ArrayList<>();
        for (Point point : cornerPoints) {
            Map<String, Integer> xy = new HashMap<>();
            xy.put("x", point.x);
            xy.put("y", point.y);
            points.add(xy);
        }
        map.put("points", points);
        List<String> languages = new ArrayList<>();
        languages.add(language);
        map.put("recognizedLanguages", languages);
        map.put("confidence", confidence);
        map.put("angle", angle);
    }
}
