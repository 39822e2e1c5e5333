/*
 * Stands in for the encoder library's encoder context, which an Encoder writes to.
 * encoders.EncoderContext and j7.e_2 are the same role under other names and extend it.
 */
package encoding;

public interface EncoderContext {
}
