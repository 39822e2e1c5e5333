/*
 * Empty abstract key of LogMessage44Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage44 {
}
