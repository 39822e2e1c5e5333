/*
 * Empty abstract key of LogMessage58Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage58 {
}
