/*
 * Empty abstract key of LogMessage93Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage93 {
}
