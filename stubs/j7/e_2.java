/*
 * Stands in for the encoder library's encoder context (shortened name).
 */
package j7;

public interface e_2 extends encoding.EncoderContext {
}
