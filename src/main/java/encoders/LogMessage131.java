/*
 * Empty abstract key of LogMessage131Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage131 {
}
