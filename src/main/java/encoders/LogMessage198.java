/*
 * Empty abstract key of LogMessage198Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage198 {
}
