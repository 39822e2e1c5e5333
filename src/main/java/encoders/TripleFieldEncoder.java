/*
 * Encoder that EncoderRegistrar.configure registers for TripleFieldRecord through INSTANCE. The
 * first read of INSTANCE initializes the class, whose static block then runs once and builds three
 * descriptors with IntEncoding.DEFAULT, the same setup as TripleSchemaEncoder but in a separate
 * class.
 */
package encoders;

public final class TripleFieldEncoder implements encoding.Encoder {
   public static final TripleFieldEncoder INSTANCE = new TripleFieldEncoder();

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
