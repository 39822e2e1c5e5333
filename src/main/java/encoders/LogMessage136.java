/*
 * Empty abstract key of LogMessage136Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage136 {
}
