/*
 * Empty abstract key of LogMessage45Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage45 {
}
