/*
 * Empty abstract key of LogMessage15Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage15 {
}
