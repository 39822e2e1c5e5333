/*
 * Empty abstract key of LogMessage42Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage42 {
}
