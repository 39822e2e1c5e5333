/*
 * Empty abstract key of LogMessage142Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage142 {
}
