/*
 * Empty abstract key of LogMessage20Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage20 {
}
