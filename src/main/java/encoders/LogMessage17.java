/*
 * Empty abstract key of LogMessage17Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage17 {
}
