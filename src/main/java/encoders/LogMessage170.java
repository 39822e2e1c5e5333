/*
 * Empty abstract key of LogMessage170Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage170 {
}
