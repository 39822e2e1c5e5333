/*
 * Empty abstract key of LogMessage3Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage3 {
}
