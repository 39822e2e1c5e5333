/*
 * Empty abstract key of LogMessage182Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage182 {
}
