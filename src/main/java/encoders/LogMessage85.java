/*
 * Empty abstract key of LogMessage85Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage85 {
}
