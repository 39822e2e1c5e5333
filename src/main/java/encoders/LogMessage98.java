/*
 * Empty abstract key of LogMessage98Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage98 {
}
