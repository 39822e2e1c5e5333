/*
 * Empty abstract key of LogMessage40Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage40 {
}
