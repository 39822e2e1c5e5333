/*
 * Empty abstract key of LogMessage114Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage114 {
}
