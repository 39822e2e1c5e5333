/*
 * Encoder registered for StartupTask by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class StartupTaskEncoder implements encoding.Encoder {
   public static final StartupTaskEncoder INSTANCE = new StartupTaskEncoder();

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
