/*
 * Empty abstract key of LogMessage164Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage164 {
}
