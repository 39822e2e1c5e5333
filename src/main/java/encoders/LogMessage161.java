/*
 * Empty abstract key of LogMessage161Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage161 {
}
