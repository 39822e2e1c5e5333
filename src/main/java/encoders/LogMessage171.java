/*
 * Empty abstract key of LogMessage171Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage171 {
}
