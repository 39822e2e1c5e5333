/*
 * Empty abstract key of LogMessage33Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage33 {
}
