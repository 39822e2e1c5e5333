/*
 * Empty abstract key of LogMessage153Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage153 {
}
