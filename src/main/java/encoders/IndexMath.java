/*
 * Encoder registered for LogMessage124 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class IndexMath implements encoding.Encoder {
   public static final IndexMath INSTANCE = new IndexMath();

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
