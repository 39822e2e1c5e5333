/*
 * Empty abstract key of LogMessage92Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage92 {
}
