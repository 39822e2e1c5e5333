/*
 * Empty abstract key of LogMessage75Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage75 {
}
