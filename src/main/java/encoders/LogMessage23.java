/*
 * Empty abstract key of LogMessage23Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage23 {
}
