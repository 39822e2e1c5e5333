/*
 * Empty abstract key of LogMessage177Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage177 {
}
