/*
 * Empty abstract key of LogMessage53Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage53 {
}
