/*
 * Empty abstract key of LogMessage37Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage37 {
}
