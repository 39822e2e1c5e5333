/*
 * Empty abstract key of LogMessage141Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage141 {
}
