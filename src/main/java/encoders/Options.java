/*
 * Empty abstract key of OptionsEncoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class Options {
}
