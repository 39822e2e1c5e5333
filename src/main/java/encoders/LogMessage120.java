/*
 * Empty abstract key of LogMessage120Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage120 {
}
