/*
 * Empty abstract key of LogMessage2Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage2 {
}
