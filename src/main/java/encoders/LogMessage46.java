/*
 * Empty abstract key of LogMessage46Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage46 {
}
