/*
 * Empty abstract key of LogMessage123Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage123 {
}
