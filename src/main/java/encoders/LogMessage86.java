/*
 * Empty abstract key of LogMessage86Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage86 {
}
