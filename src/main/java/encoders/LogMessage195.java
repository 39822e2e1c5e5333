/*
 * Empty abstract key of LogMessage195Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage195 {
}
