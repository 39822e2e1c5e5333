/*
 * Empty abstract key of LogMessage11Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage11 {
}
