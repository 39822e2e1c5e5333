/*
 * Encoder registered for LogMessage156 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class BitMixer implements encoding.Encoder {
   public static final BitMixer INSTANCE = new BitMixer();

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
