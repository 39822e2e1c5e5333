/*
 * Empty abstract key of LogMessage88Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage88 {
}
