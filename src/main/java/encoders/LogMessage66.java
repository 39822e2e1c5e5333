/*
 * Empty abstract key of LogMessage66Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage66 {
}
