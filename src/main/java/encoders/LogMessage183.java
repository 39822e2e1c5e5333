/*
 * Empty abstract key of LogMessage183Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage183 {
}
