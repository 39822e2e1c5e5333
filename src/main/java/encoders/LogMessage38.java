/*
 * Empty abstract key of LogMessage38Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage38 {
}
