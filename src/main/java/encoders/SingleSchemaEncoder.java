/*
 * Encoder that EncoderRegistrar.configure registers for SingleSchemaRecord through INSTANCE. The
 * first read of INSTANCE initializes the class and runs its static block once, building one
 * descriptor with IntEncoding.DEFAULT.
 */
package encoders;

public final class SingleSchemaEncoder implements encoding.Encoder {
   public static final SingleSchemaEncoder INSTANCE = new SingleSchemaEncoder();

   // Builds the field descriptor for tag 1.
   static {
      descriptors.FieldDescriptors.build(java.util.Collections.singletonMap(FieldTag.class, new FieldTagValue(1, IntEncoding.DEFAULT)));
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
