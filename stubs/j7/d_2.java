/*
 * Stands in for the encoder library's object encoder (shortened name).
 */
package j7;

public interface d_2 extends encoding.Encoder {
}
