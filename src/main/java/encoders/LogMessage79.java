/*
 * Empty abstract key of LogMessage79Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage79 {
}
