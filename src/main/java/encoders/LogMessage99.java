/*
 * Empty abstract key of LogMessage99Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage99 {
}
