/*
 * Empty abstract key of BitMixer.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage156 {
}
