/*
 * Encoder that EncoderRegistrar.configure registers for RecordBaseB, an empty abstract class, so
 * it only receives subclass instances. The first INSTANCE read runs its one-descriptor static
 * block.
 */
package encoders;

public final class SingleFieldEncoder implements encoding.Encoder {
   public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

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
