/*
 * Empty abstract key of LogMessage9Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage9 {
}
