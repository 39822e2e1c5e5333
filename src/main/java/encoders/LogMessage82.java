/*
 * Empty abstract key of LogMessage82Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage82 {
}
