/*
 * Empty abstract key of LogMessage74Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage74 {
}
