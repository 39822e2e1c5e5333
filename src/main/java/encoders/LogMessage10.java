/*
 * Empty abstract key of LogMessage10Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage10 {
}
