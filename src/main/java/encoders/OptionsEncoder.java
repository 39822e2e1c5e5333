/*
 * Encoder registered for Options by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class OptionsEncoder implements encoding.Encoder {
   public static final OptionsEncoder INSTANCE = new OptionsEncoder();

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
