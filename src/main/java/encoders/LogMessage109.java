/*
 * Empty abstract key of LogMessage109Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage109 {
}
