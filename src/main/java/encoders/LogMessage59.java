/*
 * Empty abstract key of LogMessage59Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage59 {
}
