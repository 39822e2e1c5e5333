/*
 * Encoder registered for LogMessage150 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class BitCodec implements encoding.Encoder {
   public static final BitCodec INSTANCE = new BitCodec();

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
