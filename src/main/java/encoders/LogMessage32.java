/*
 * Empty abstract key of LogMessage32Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage32 {
}
