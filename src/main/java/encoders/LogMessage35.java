/*
 * Empty abstract key of LogMessage35Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage35 {
}
