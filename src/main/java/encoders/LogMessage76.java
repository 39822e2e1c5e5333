/*
 * Empty abstract key of LogMessage76Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage76 {
}
