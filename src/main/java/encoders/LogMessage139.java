/*
 * Empty abstract key of LogMessage139Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage139 {
}
