/*
 * Encoder registered for ModelBaseB by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class ModelBaseBEncoder implements encoding.Encoder {
   public static final ModelBaseBEncoder INSTANCE = new ModelBaseBEncoder();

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
