/*
 * Stands in for the encoder library's object encoder: writes a model through an encoder context.
 * encoders.Encoder and j7.d_2 are the same role under other names and extend it.
 */
package encoding;

public interface Encoder {
    void encode(Object model, Object ctx);
}
