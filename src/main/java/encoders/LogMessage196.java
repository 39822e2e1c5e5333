/*
 * Empty abstract key of LogMessage196Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage196 {
}
