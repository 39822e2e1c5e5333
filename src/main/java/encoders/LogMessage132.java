/*
 * Empty abstract key of LogMessage132Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage132 {
}
