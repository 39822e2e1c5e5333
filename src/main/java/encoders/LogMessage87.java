/*
 * Empty abstract key of LogMessage87Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage87 {
}
