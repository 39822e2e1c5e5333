/*
 * Empty abstract key of LogMessage31Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage31 {
}
