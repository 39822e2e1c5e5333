/*
 * Empty abstract key of LogMessage25Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage25 {
}
