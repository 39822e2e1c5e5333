/*
 * Encoder that EncoderRegistrar.configure registers for DoubleSchemaRecord through INSTANCE.
 * Reading INSTANCE first initializes the class, so the static block runs only once per loaded
 * class and builds descriptors for two tags, both using IntEncoding.DEFAULT.
 */
package encoders;

public final class DoubleSchemaEncoder implements encoding.Encoder {
   public static final DoubleSchemaEncoder INSTANCE = new DoubleSchemaEncoder();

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
