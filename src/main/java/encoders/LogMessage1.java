/*
 * Empty abstract key of LogMessage1Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage1 {
}
