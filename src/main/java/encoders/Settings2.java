/*
 * Encoder registered for LogMessage16 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class Settings2 implements encoding.Encoder {
   public static final Settings2 INSTANCE = new Settings2();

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
