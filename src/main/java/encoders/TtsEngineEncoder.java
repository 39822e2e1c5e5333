/*
 * Encoder registered for TtsEngine by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class TtsEngineEncoder implements encoding.Encoder {
   public static final TtsEngineEncoder INSTANCE = new TtsEngineEncoder();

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
