/*
 * Encoder registered for ParcelCodec by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class ParcelCodecEncoder implements encoding.Encoder {
   public static final ParcelCodecEncoder INSTANCE = new ParcelCodecEncoder();

   @Override
   public final void encode(Object model, Object ctx) {
      if (model == null) {
         encoding.EncoderContext encoder = (encoding.EncoderContext)ctx;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
