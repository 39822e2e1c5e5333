/*
 * Encoder registered for LogMessage105 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class TypeMath implements encoding.Encoder {
   public static final TypeMath INSTANCE = new TypeMath();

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
