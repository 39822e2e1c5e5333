/*
 * Empty abstract class that EncoderRegistrar uses as the key for Dispatcher.INSTANCE.
 */
package encoders;

public abstract class ModelBaseB {
}
