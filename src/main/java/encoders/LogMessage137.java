/*
 * Empty abstract key of LogMessage137Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage137 {
}
