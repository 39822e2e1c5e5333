/*
 * Empty abstract key of LogMessage185Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage185 {
}
