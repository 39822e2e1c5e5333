/*
 * Empty abstract key of LogMessage187Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage187 {
}
