/*
 * Empty abstract key of LogMessage95Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage95 {
}
