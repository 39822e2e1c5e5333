/*
 * Encoder registered for LogMessage46 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class ShiftTable implements encoding.Encoder {
   public static final ShiftTable INSTANCE = new ShiftTable();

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
