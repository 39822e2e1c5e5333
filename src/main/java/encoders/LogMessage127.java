/*
 * Empty abstract key of LogMessage127Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage127 {
}
