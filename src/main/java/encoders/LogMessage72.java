/*
 * Empty abstract key of LogMessage72Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage72 {
}
