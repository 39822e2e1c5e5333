/*
 * Empty abstract key of LogMessage184Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage184 {
}
