/*
 * Empty abstract key of LogMessage174Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage174 {
}
