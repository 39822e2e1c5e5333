/*
 * Empty abstract key of LogMessage51Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage51 {
}
