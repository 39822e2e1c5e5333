/*
 * Empty abstract key of LogMessage138Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage138 {
}
