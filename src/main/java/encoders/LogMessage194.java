/*
 * Empty abstract key of LogMessage194Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage194 {
}
