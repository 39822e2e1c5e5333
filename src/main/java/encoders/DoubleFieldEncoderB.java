/*
 * Encoder that EncoderRegistrar.configure registers for DoubleFieldRecordB through INSTANCE. The
 * first read of INSTANCE initializes the class, and its static block then runs once, building two
 * descriptors that both use IntEncoding.DEFAULT.
 */
package encoders;

public final class DoubleFieldEncoderB implements encoding.Encoder {
   public static final DoubleFieldEncoderB INSTANCE = new DoubleFieldEncoderB();

   // Builds the field descriptors for tags 1 and 2.
   static {
      descriptors.FieldDescriptors.build(java.util.Collections.singletonMap(FieldTag.class, new FieldTagValue(1, IntEncoding.DEFAULT)));
      descriptors.FieldDescriptors.build(java.util.Collections.singletonMap(FieldTag.class, new FieldTagValue(2, IntEncoding.DEFAULT)));
   }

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
