/*
 * Empty abstract key of LogMessage34Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage34 {
}
