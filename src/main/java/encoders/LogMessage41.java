/*
 * Empty abstract key of LogMessage41Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage41 {
}
