/*
 * Encoder registered for Listener by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class ListenerEncoder implements encoding.Encoder {
   public static final ListenerEncoder INSTANCE = new ListenerEncoder();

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
