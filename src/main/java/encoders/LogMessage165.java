/*
 * Empty abstract key of LogMessage165Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage165 {
}
