/*
 * Empty abstract key of LogMessage6Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage6 {
}
