/*
 * Empty abstract key of LogMessage77Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage77 {
}
