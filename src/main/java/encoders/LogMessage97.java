/*
 * Empty abstract key of LogMessage97Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage97 {
}
