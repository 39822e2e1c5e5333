/*
 * Empty abstract key of LogMessage140Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage140 {
}
