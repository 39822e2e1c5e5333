/*
 * Empty abstract key of LogMessage49Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage49 {
}
