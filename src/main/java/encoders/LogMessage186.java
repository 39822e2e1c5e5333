/*
 * Empty abstract key of LogMessage186Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage186 {
}
