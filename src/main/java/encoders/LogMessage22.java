/*
 * Empty abstract key of LogMessage22Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage22 {
}
