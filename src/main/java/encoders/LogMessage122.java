/*
 * Empty abstract key of LogMessage122Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage122 {
}
