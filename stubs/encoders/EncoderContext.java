/*
 * Stands in for the encoder library's encoder context under the name the app.encoding encoders use.
 */
package encoders;

public interface EncoderContext extends encoding.EncoderContext {
}
