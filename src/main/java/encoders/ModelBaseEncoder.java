/*
 * Encoder registered for ModelBase by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class ModelBaseEncoder implements encoding.Encoder {
   public static final ModelBaseEncoder INSTANCE = new ModelBaseEncoder();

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
