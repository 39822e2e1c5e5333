/*
 * Empty abstract key of LogMessage158Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage158 {
}
