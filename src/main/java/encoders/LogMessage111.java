/*
 * Empty abstract key of LogMessage111Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage111 {
}
