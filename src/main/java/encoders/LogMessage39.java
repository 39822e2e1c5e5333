/*
 * Empty abstract key of LogMessage39Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage39 {
}
