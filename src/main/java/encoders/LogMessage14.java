/*
 * Empty abstract key of LogMessage14Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage14 {
}
