/*
 * Encoder registered for LogMessage188 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class DeviceInfo implements encoding.Encoder {
   public static final DeviceInfo INSTANCE = new DeviceInfo();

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
