/*
 * Empty abstract key of LogMessage199Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage199 {
}
