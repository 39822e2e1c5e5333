/*
 * Encoder registered for ModelBaseB by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class Dispatcher implements encoding.Encoder {
   public static final Dispatcher INSTANCE = new Dispatcher();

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
