/*
 * Empty abstract key of LogMessage63Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage63 {
}
