/*
 * Empty abstract key of LogMessage103Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage103 {
}
