/*
 * Empty abstract key of LogMessage129Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage129 {
}
