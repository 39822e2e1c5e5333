/*
 * Empty abstract key of LogMessage55Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage55 {
}
