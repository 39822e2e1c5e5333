/*
 * Empty abstract key of LogMessage178Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage178 {
}
