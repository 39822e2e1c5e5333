/*
 * Encoder registered for StartupTask by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class StartupCallback implements encoding.Encoder {
   public static final StartupCallback INSTANCE = new StartupCallback();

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
