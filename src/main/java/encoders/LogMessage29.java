/*
 * Empty abstract key of LogMessage29Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage29 {
}
