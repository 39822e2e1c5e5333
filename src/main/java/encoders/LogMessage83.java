/*
 * Empty abstract key of LogMessage83Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage83 {
}
