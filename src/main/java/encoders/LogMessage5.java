/*
 * Empty abstract key of LogMessage5Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage5 {
}
