/*
 * Empty abstract key of LogMessage50Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage50 {
}
