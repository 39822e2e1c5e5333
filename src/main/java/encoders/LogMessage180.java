/*
 * Empty abstract key of LogMessage180Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage180 {
}
