/*
 * Empty abstract key of LogMessage190Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage190 {
}
