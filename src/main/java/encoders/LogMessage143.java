/*
 * Empty abstract key of LogMessage143Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage143 {
}
