/*
 * Empty abstract key of LogMessage162Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage162 {
}
