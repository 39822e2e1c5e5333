/*
 * Stands in for the encoder library's encoder builder: keeps each registered key class with its
 * encoder, in the order given; a key given again takes the new encoder in its first place.
 */
package encoderconfig;

import java.util.LinkedHashMap;
import java.util.Map;

public class EncoderConfig {
    public final Map<Class<?>, encoding.Encoder> encoders = new LinkedHashMap<>();

    public EncoderConfig registerEncoder(Class<?> type, encoding.Encoder encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
