/*
 * Empty abstract key of LogMessage133Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage133 {
}
