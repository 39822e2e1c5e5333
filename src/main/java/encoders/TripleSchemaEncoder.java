/*
 * Encoder that EncoderRegistrar.configure registers for TripleSchemaRecord through its shared
 * INSTANCE. Reading INSTANCE there initializes the class. Initialization runs the static block
 * once, after INSTANCE is assigned, and passes three FieldTagValue objects, each using
 * IntEncoding.DEFAULT, to FieldDescriptors.build.
 */
package encoders;

public final class TripleSchemaEncoder implements encoding.Encoder {
   public static final TripleSchemaEncoder INSTANCE = new TripleSchemaEncoder();

   // Builds the field descriptors for tags 1 to 3.
   static {
      descriptors.FieldDescriptors.build(java.util.Collections.singletonMap(FieldTag.class, new FieldTagValue(1, IntEncoding.DEFAULT)));
      descriptors.FieldDescriptors.build(java.util.Collections.singletonMap(FieldTag.class, new FieldTagValue(2, IntEncoding.DEFAULT)));
      descriptors.FieldDescriptors.build(java.util.Collections.singletonMap(FieldTag.class, new FieldTagValue(3, IntEncoding.DEFAULT)));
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
