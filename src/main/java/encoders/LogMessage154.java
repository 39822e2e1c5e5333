/*
 * Empty abstract key of LogMessage154Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage154 {
}
