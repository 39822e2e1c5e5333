/*
 * Empty abstract key of LogMessage56Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage56 {
}
