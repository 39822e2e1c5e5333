/*
 * Empty abstract key of LogMessage125Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage125 {
}
