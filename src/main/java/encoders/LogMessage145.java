/*
 * Empty abstract key of LogMessage145Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage145 {
}
