/*
 * Empty abstract key of LogMessage94Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage94 {
}
