/*
 * Empty abstract key of LogMessage197Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage197 {
}
