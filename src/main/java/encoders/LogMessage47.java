/*
 * Empty abstract key of LogMessage47Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage47 {
}
