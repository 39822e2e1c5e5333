/*
 * Empty abstract key of LogMessage105Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage105 {
}
