/*
 * Empty abstract key of LogMessage18Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage18 {
}
