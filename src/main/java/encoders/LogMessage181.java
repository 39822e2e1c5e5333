/*
 * Empty abstract key of LogMessage181Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage181 {
}
