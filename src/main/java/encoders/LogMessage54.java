/*
 * Empty abstract key of LogMessage54Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage54 {
}
