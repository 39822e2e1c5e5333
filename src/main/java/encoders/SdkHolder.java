/*
 * Encoder registered for LogMessage187 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class SdkHolder implements encoding.Encoder {
   public static final SdkHolder INSTANCE = new SdkHolder();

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
