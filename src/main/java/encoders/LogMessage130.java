/*
 * Empty abstract key of LogMessage130Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage130 {
}
