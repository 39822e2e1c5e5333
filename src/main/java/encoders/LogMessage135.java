/*
 * Empty abstract key of LogMessage135Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage135 {
}
