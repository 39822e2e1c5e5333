/*
 * Empty abstract key of ParcelCodecEncoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class ParcelCodec {
}
