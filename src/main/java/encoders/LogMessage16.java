/*
 * Empty abstract key of LogMessage16Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage16 {
}
