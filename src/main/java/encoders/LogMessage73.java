/*
 * Empty abstract key of LogMessage73Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage73 {
}
