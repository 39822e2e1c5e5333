/*
 * Encoder registered for RecordBase by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class RecordBaseEncoder implements encoding.Encoder {
   public static final RecordBaseEncoder INSTANCE = new RecordBaseEncoder();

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
