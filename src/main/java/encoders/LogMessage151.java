/*
 * Empty abstract key of LogMessage151Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage151 {
}
