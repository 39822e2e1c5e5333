/*
 * Empty abstract key of LogMessage19Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage19 {
}
