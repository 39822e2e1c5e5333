/*
 * Empty abstract key of LogMessage30Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage30 {
}
