/*
 * Empty abstract key of LogMessage110Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage110 {
}
