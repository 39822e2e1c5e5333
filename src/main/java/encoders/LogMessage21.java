/*
 * Empty abstract key of LogMessage21Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage21 {
}
