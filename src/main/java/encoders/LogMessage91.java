/*
 * Empty abstract key of LogMessage91Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage91 {
}
