/*
 * Empty abstract key of LogMessage116Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage116 {
}
