/*
 * Encoder registered for BitUtils by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class BitUtilsEncoder implements encoding.Encoder {
   public static final BitUtilsEncoder INSTANCE = new BitUtilsEncoder();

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
