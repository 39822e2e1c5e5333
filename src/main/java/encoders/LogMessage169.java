/*
 * Empty abstract key of LogMessage169Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage169 {
}
