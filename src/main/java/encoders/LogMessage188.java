/*
 * Empty abstract key of LogMessage188Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage188 {
}
