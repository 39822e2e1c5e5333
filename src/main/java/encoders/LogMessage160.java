/*
 * Empty abstract key of LogMessage160Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage160 {
}
