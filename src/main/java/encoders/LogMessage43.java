/*
 * Empty abstract key of LogMessage43Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage43 {
}
