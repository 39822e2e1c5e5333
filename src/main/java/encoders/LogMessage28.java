/*
 * Empty abstract key of LogMessage28Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage28 {
}
