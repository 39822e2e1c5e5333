/*
 * Empty abstract key of LogMessage60Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage60 {
}
