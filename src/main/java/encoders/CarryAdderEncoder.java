/*
 * Encoder registered for CarryAdder by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class CarryAdderEncoder implements encoding.Encoder {
   public static final CarryAdderEncoder INSTANCE = new CarryAdderEncoder();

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
