/*
 * Empty abstract key of LogMessage84Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage84 {
}
