/*
 * Empty abstract key of LogMessage27Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage27 {
}
