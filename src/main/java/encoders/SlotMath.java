/*
 * Encoder registered for LogMessage58 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class SlotMath implements encoding.Encoder {
   public static final SlotMath INSTANCE = new SlotMath();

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
