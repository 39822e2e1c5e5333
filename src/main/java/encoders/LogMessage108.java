/*
 * Empty abstract key of LogMessage108Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage108 {
}
