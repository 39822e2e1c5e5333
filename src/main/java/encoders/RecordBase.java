/*
 * Empty abstract class that EncoderRegistrar uses as the key for RecordBaseEncoder.INSTANCE.
 */
package encoders;

public abstract class RecordBase {
}
