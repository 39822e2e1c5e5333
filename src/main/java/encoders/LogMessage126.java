/*
 * Empty abstract key of LogMessage126Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage126 {
}
