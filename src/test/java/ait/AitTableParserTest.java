/* The application information table and the event message, as a media player's metadata decoding hands them in. */
package ait;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import messages.MessageEntry;
import metadata.EntryGroup;

import org.junit.Test;

/**
 * Each test builds its input bytes by hand, so every length field is known: a parser made with 0
 * reads an application information table with table id 116, and one made with 1 reads a single
 * event message.
 */
public class AitTableParserTest {
    /** One application with control code 1, a transport descriptor (HTTP, base "http://a/") and a location "app.html". */
    private static byte[] table(int tableId, boolean withPath) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] base = "http://a/".getBytes(StandardCharsets.US_ASCII);
        byte[] path = "app.html".getBytes(StandardCharsets.US_ASCII);
        // Descriptor loop length is the tag and length bytes (2), the four fixed bytes before the
        // base, the base itself and one extension byte, plus tag, length and path for the
        // location; with the 9-byte base and 8-byte path that is 16 + 10 = 26.
        int descriptors = 2 + 4 + base.length + 1 + (withPath ? 2 + path.length : 0);
        // Bytes after the length field are the 18 header and application bytes, the descriptors
        // and the 4-byte checksum, so 48 with the path and 38 without.
        int sectionLength = 18 + descriptors + 4;
        out.write(tableId);
        // The length's high bits go in the low nibble under a fixed 0xF upper nibble; 48 fits in
        // one byte, so this writes 0xF0 and the next line writes 0x30.
        out.write(0xF0 | (sectionLength >> 8));
        out.write(sectionLength & 0xFF);
        out.writeBytes(new byte[5]);       // version, section numbers ...
        out.writeBytes(new byte[4]);       // common descriptors (none), application loop length
        out.writeBytes(new byte[6]);       // organisation and application ids
        out.write(1);                      // control code
        out.write(descriptors >> 8);
        out.write(descriptors & 0xFF);
        out.write(2);                      // transport protocol descriptor
        // Descriptor length is 5 + base: the four bytes before the base and the extension byte
        // after it, 14 here.
        out.write(5 + base.length);
        out.write(0);
        out.write(3);                      // protocol 3: HTTP
        out.write(0);
        out.write(base.length);
        out.writeBytes(base);
        out.write(0);                      // no extensions
        if (withPath) {
            out.write(21);                 // simple application location descriptor
            out.write(path.length);
            out.writeBytes(path);
        }
        out.writeBytes(new byte[4]);       // CRC
        return out.toByteArray();
    }

    @Test
    public void applicationUrlJoinsBaseAndPath() {
        EntryGroup group = new AitTableParser(0).parse(null, ByteBuffer.wrap(table(116, true)));
        assertEquals(1, group.entries.size());
        AitApplication application = (AitApplication) group.entries.get(0);
        assertEquals(1, application.controlCode);
        assertEquals("http://a/app.html", application.url);
    }

    @Test
    public void otherTablesAndApplicationsWithoutAPathGiveNothing() {
        assertNull(new AitTableParser(0).parse(null, ByteBuffer.wrap(table(117, true))));
        assertNull(new AitTableParser(0).parse(null, ByteBuffer.wrap(table(116, false))));
    }

    @Test
    public void otherKindsReadOneEventMessage() {
        // Two one-character strings with their null terminators, two longs and three data bytes
        // make 23 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(2 + 2 + 16 + 3);
        buffer.put("s\0v\0".getBytes(StandardCharsets.UTF_8)).putLong(1500).putLong(7).put(new byte[] {9, 8, 7});
        MessageEntry entry = (MessageEntry) new AitTableParser(1).parse(null, buffer).entries.get(0);
        assertEquals("s", entry.schemeIdUri);
        assertEquals("v", entry.value);
        assertEquals(1500, entry.durationMs);
        assertEquals(7, entry.id);
        assertArrayEquals(new byte[] {9, 8, 7}, entry.messageData);
    }
}
