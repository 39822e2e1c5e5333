/*
 * Empty abstract key of LogMessage12Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage12 {
}
