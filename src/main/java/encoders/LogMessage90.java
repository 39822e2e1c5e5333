/*
 * Empty abstract key of LogMessage90Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage90 {
}
