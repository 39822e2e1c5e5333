/*
 * Empty abstract key of LogMessage128Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage128 {
}
