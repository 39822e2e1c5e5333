/*
 * Empty abstract key of LogMessage104Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage104 {
}
