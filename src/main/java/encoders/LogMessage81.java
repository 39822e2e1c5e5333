/*
 * Empty abstract key of LogMessage81Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage81 {
}
