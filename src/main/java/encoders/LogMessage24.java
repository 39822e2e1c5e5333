/*
 * Empty abstract key of LogMessage24Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage24 {
}
