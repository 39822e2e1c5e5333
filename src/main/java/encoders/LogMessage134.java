/*
 * Empty abstract key of LogMessage134Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage134 {
}
