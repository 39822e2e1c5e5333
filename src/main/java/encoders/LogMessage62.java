/*
 * Empty abstract key of LogMessage62Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage62 {
}
