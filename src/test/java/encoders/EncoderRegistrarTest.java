/*
 * Checks that the registrar's configure call registers, in source order, each encoder pair written
 * in its file, and that the encoders' static blocks build their tagged field descriptors exactly
 * once. It also checks that apply hands back its byte array unchanged and that getInstance caches
 * one instance. The first test reads EncoderRegistrar's source text and compares it with what a
 * fresh EncoderConfig holds after configure, then counts the descriptors added to
 * FieldDescriptors.BUILT.
 */
package encoders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import descriptors.FieldDescriptors;
import encoderconfig.EncoderConfig;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class EncoderRegistrarTest {
    @Test
    public void configureRegistersThe200PairsInFileOrderAndEachDescriptorOnce() throws Exception {
        String source = new String(Files.readAllBytes(Paths.get("src/main/java/encoders/EncoderRegistrar.java")));
        // Each match captures the key class and the encoder class of one registerEncoder call, so
        // the lists below follow the file's order.
        Matcher m = Pattern.compile("registerEncoder\\((\\w+)\\.class, (\\w+)\\.INSTANCE\\)").matcher(source);
        List<Class<?>> keys = new ArrayList<>();
        List<Object> instances = new ArrayList<>();
        // The registry size is taken before configure, so the sublist from here holds only
        // descriptors that the static blocks built while configure ran.
        int before = FieldDescriptors.BUILT.size();
        EncoderConfig builder = new EncoderConfig();
        EncoderRegistrar.DEFAULT_INSTANCE.configure(builder);
        while (m.find()) {
            keys.add(Class.forName("encoders." + m.group(1)));
            instances.add(Class.forName("encoders." + m.group(2)).getField("INSTANCE").get(null));
        }

        assertEquals(200, keys.size());
        // The encoders map must keep insertion order for this comparison to pass.
        assertEquals(keys, new ArrayList<>(builder.encoders.keySet()));
        assertEquals(instances, new ArrayList<>(builder.encoders.values()));
        assertEquals(200, instances.stream().distinct().count());
        // Tags of the 11 static blocks, in the order configure first reads their INSTANCE.
        List<Integer> tags = new ArrayList<>();
        for (Map<Class<?>, Object> d : FieldDescriptors.BUILT.subList(before, FieldDescriptors.BUILT.size())) {
            FieldTagValue value = (FieldTagValue) d.get(FieldTag.class);
            assertSame(IntEncoding.DEFAULT, value.intEncoding);
            tags.add(value.tag);
        }
        // A tag back at 1 marks the start of the next static block's fields.
        assertEquals(List.of(1, 2, 3, 1, 2, 3, 4, 5, 6, 1, 2, 1, 1, 1, 2, 3, 1, 1, 2, 1, 1, 2, 1, 2), tags);

        new EncoderRegistrar(0).configure(new EncoderConfig());
        // A second registrar's configure adds nothing, because the static blocks have already run.
        assertEquals(before + 24, FieldDescriptors.BUILT.size());

        encoding.Encoder encoder = builder.encoders.get(LogMessage1.class);
        assertThrows(NullPointerException.class, () -> encoder.encode(null, null));
        assertThrows(ClassCastException.class, () -> encoder.encode(null, "ctx"));
        assertThrows(ClassCastException.class, () -> SixFieldEncoder.INSTANCE.encode(new Object(), null));
    }

    @Test
    public void applyHandsBackBytesAndGetInstanceCreatesOneInstance() {
        byte[] bytes = {1, 2};
        assertSame(bytes, EncoderRegistrar.DEFAULT_INSTANCE.apply(bytes));
        assertSame(bytes, new EncoderRegistrar(2).apply(bytes));
        assertNull(EncoderRegistrar.DEFAULT_INSTANCE.apply(null));
        assertThrows(ClassCastException.class, () -> EncoderRegistrar.DEFAULT_INSTANCE.apply("text"));

        EncoderRegistrar.getInstance();
        EncoderRegistrar first = EncoderRegistrar.cachedInstance;
        EncoderRegistrar.getInstance();
        assertSame(first, EncoderRegistrar.cachedInstance);
        // The cached instance has kind 0, while DEFAULT_INSTANCE has kind 1.
        assertEquals(0, first.kind_);
        assertEquals(1, EncoderRegistrar.DEFAULT_INSTANCE.kind_);
    }
}
