/*
 * A single shared INSTANCE serves every caller, since the function keeps no state.
 */
package app.deviceinfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Formats a number's low byte as two lowercase hex digits.
public final class HexFormatter extends Lambda implements Function1 {
   public static final HexFormatter INSTANCE = new HexFormatter(1);

   public HexFormatter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      // byteValue keeps the low eight bits, and %x prints a negative byte as unsigned, so 255
      // gives "ff" and 300 gives "2c".
      return String.format("%02x", ((Number)value).byteValue());
   }
}
