/*
 * Empty abstract key of LogMessage112Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage112 {
}
