/*
 * Empty abstract key of LogMessage117Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage117 {
}
