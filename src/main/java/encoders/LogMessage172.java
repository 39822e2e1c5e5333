/*
 * Empty abstract key of LogMessage172Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage172 {
}
