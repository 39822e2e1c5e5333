/*
 * Encoder registered for Sender by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class SenderEncoder implements encoding.Encoder {
   public static final SenderEncoder INSTANCE = new SenderEncoder();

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
