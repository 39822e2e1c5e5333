/*
 * Empty abstract key of LogMessage193Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage193 {
}
