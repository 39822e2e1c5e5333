/*
 * Empty abstract class that EncoderRegistrar uses as the key for ModelBaseBEncoder.INSTANCE.
 */
package encoders;

public abstract class ModelBaseB {
}
