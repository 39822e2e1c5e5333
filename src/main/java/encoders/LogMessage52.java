/*
 * Empty abstract key of LogMessage52Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage52 {
}
