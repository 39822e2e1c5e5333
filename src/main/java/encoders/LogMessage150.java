/*
 * Empty abstract key of BitCodec.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage150 {
}
