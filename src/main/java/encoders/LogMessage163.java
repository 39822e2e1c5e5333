/*
 * Empty abstract key of LogMessage163Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage163 {
}
