/*
 * Empty abstract key of LogMessage147Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage147 {
}
