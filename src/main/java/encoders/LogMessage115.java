/*
 * Empty abstract key of LogMessage115Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage115 {
}
