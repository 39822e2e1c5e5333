/*
 * Empty abstract key of LogMessage155Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage155 {
}
