/*
 * Empty abstract key of LogMessage4Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage4 {
}
