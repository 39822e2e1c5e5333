/*
 * Empty abstract class that EncoderRegistrar uses as the key for ModelBaseEncoder.INSTANCE.
 */
package encoders;

public abstract class ModelBase {
}
