/*
 * Empty abstract key of LogMessage96Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage96 {
}
