/*
 * Empty abstract key of LogMessage48Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage48 {
}
