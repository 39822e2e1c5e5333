/*
 * Empty abstract key of LogMessage124Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage124 {
}
