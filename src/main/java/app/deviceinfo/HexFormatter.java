/*
 * A single shared INSTANCE serves every caller, since the function keeps no state.
 */
package app.deviceinfo;

import functions.UnaryFunction;

import AppRegistry.Message;

// Formats a number's low byte as two lowercase hex digits.
public final class HexFormatter extends Message implements UnaryFunction {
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
