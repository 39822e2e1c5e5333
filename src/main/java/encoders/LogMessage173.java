/*
 * Empty abstract key of LogMessage173Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage173 {
}
