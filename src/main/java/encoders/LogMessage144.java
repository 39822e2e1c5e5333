/*
 * Empty abstract key of LogMessage144Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage144 {
}
