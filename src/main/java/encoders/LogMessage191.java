/*
 * Empty abstract key of LogMessage191Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage191 {
}
