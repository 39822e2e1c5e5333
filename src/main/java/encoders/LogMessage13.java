/*
 * Empty abstract key of LogMessage13Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage13 {
}
