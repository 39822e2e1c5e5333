/*
 * Empty abstract key of LogMessage78Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage78 {
}
