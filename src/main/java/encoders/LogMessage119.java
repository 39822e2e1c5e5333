/*
 * Empty abstract key of LogMessage119Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage119 {
}
