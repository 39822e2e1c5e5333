/*
 * Empty abstract key of LogMessage80Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage80 {
}
