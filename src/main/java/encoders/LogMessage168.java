/*
 * Empty abstract key of LogMessage168Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage168 {
}
