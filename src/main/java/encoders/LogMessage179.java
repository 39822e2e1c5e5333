/*
 * Empty abstract key of LogMessage179Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage179 {
}
