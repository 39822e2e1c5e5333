/*
 * Empty abstract key of LogMessage159Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage159 {
}
