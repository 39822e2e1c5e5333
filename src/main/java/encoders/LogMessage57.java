/*
 * Empty abstract key of LogMessage57Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage57 {
}
