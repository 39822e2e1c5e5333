/*
 * Empty abstract key of LogMessage36Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage36 {
}
