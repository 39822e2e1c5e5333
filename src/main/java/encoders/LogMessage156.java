/*
 * Empty abstract key of LogMessage156Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage156 {
}
