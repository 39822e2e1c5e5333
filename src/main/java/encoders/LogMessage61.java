/*
 * Empty abstract key of LogMessage61Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage61 {
}
