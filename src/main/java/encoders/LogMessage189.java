/*
 * Empty abstract key of LogMessage189Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage189 {
}
