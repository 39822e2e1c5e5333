/*
 * Empty abstract key of LogMessage121Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage121 {
}
