/*
 * The start: launches MainActivity under Robolectric with the Flutter stand-in, then plays the
 * Dart side from the file named by -Dcalls, one line at a time, and prints each reply and event.
 *   CHANNEL METHOD [JSON arguments]   calls a method
 *   listen CHANNEL                     listens to an event channel
 *   grant PERMISSION...                grants permissions, as the user would
 *   row URI JSON                       puts a row in one of the phone's stores
 * In the JSON, a string "0x" and hex digits stands for bytes (Dart's Uint8List). Blank lines and
 * lines starting with # are skipped. It prints what the phone spoke. It knows no channel's methods.
 */
package cm.baobab.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.speech.tts.TextToSpeech;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    @SuppressWarnings("unchecked")
    public void play() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("calls", "calls.txt")), StandardCharsets.UTF_8);
        DartSide side = new DartSide();
        side.dart.dartHandler = (channel, call) -> System.out.println("dart <- " + channel + " " + call.method + " " + call.arguments);
        Map<String, DartSide.Events> listening = new LinkedHashMap<>();
        Map<String, Integer> printed = new LinkedHashMap<>();
        int spoken = 0;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.split("\\s+", 3);
            if (parts[0].equals("grant")) {
                String[] permissions = line.substring(5).trim().split("\\s+");
                shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(permissions);
                System.out.println("granted " + String.join(" ", permissions));
            } else if (parts[0].equals("row")) {
                Map<String, Object> row = (Map<String, Object>) toJava(new JSONObject(parts[2]));
                ContentValues values = new ContentValues();
                for (Map.Entry<String, Object> column : row.entrySet()) {
                    Object value = column.getValue();
                    if (value instanceof Number) values.put(column.getKey(), ((Number) value).longValue());
                    else values.put(column.getKey(), value == null ? null : String.valueOf(value));
                }
                System.out.println("row " + RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse(parts[1]), values));
            } else if (parts[0].equals("listen")) {
                listening.put(parts[1], side.listen(parts[1]));
                printed.put(parts[1], 0);
                System.out.println("listening " + parts[1]);
            } else {
                Object arguments = parts.length > 2 ? toJava(new JSONTokener(parts[2]).nextValue()) : null;
                System.out.println(parts[0] + " " + parts[1] + " -> " + side.call(parts[0], parts[1], arguments));
            }
            for (Map.Entry<String, DartSide.Events> entry : listening.entrySet()) {
                List<Object> received = entry.getValue().received;
                for (int i = printed.get(entry.getKey()); i < received.size(); i++) {
                    System.out.println("event " + entry.getKey() + ": " + received.get(i));
                }
                printed.put(entry.getKey(), received.size());
            }
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            List<String> texts = tts == null ? List.of() : shadowOf(tts).getSpokenTextList();
            for (; spoken < texts.size(); spoken++) System.out.println("spoken: " + texts.get(spoken));
        }
    }

    /** JSON as the standard codec would give it to the platform: maps, lists, numbers, strings, bytes. */
    static Object toJava(Object json) throws Exception {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(toJava(array.get(i)));
            return list;
        }
        if (json instanceof String && ((String) json).matches("0x([0-9a-fA-F]{2})+")) {
            return HexFormat.of().parseHex(((String) json).substring(2));
        }
        return json == JSONObject.NULL ? null : json;
    }
}
