/*
 * Stands in for the encoder library's object encoder under the name the app.encoding encoders use.
 */
package encoders;

public interface Encoder extends encoding.Encoder {
}
