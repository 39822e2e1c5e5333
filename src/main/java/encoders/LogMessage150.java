/*
 * Empty abstract key of LogMessage150Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage150 {
}
