/*
 * Empty abstract class that EncoderRegistrar uses as the key for SingleFieldEncoder.INSTANCE.
 */
package encoders;

public abstract class RecordBaseB {
}
