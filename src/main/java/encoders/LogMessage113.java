/*
 * Empty abstract key of LogMessage113Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage113 {
}
