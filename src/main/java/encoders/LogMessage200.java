/*
 * Empty abstract key of LogMessage200Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage200 {
}
