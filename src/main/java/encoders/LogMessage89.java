/*
 * Empty abstract key of LogMessage89Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage89 {
}
