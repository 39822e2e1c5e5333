/*
 * Encoder that EncoderRegistrar.configure registers for SixFieldRecord through INSTANCE. Class
 * initialization, triggered by the first read of INSTANCE, runs the static block once after
 * INSTANCE is assigned. That block passes six FieldTagValue objects, tags 1 through 6 in ascending
 * order and all with IntEncoding.DEFAULT, to FieldDescriptors.build.
 */
package encoders;

public final class SixFieldEncoder implements encoding.Encoder {
   /**
    * One shared object; every registration and use goes through this field rather than new
    * instances.
    */
   public static final SixFieldEncoder INSTANCE = new SixFieldEncoder();

   // Builds the field descriptors for tags 1 to 6.
   static {
      descriptors.FieldDescriptors.build(java.util.Collections.singletonMap(FieldTag.class, new FieldTagValue(1, IntEncoding.DEFAULT)));
      descriptors.FieldDescriptors.build(java.util.Collections.singletonMap(FieldTag.class, new FieldTagValue(2, IntEncoding.DEFAULT)));
      descriptors.FieldDescriptors.build(java.util.Collections.singletonMap(FieldTag.class, new FieldTagValue(3, IntEncoding.DEFAULT)));
      descriptors.FieldDescriptors.build(java.util.Collections.singletonMap(FieldTag.class, new FieldTagValue(4, IntEncoding.DEFAULT)));
      descriptors.FieldDescriptors.build(java.util.Collections.singletonMap(FieldTag.class, new FieldTagValue(5, IntEncoding.DEFAULT)));
      descriptors.FieldDescriptors.build(java.util.Collections.singletonMap(FieldTag.class, new FieldTagValue(6, IntEncoding.DEFAULT)));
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
