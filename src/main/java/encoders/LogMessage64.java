/*
 * Empty abstract key of LogMessage64Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage64 {
}
