/*
 * Empty abstract key of LogMessage107Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage107 {
}
