/*
 * Wraps a packed long whose low 32 bits hold a float and whose bits 32 to 39 select a unit type.
 * typeOf reads those bits as an index into unitTypes, and valueOf reinterprets the low bits as a
 * float. describe combines the two into text such as 12.0.sp, and equality and hashing use only
 * the packed long.
 */
package unnamed;

public final class TextUnit {
   public static final TextUnitType[] unitTypes = new TextUnitType[]{new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
   public static final long Unspecified = ArgumentChecker.pack(Float.NaN, 0L);
   public final long packedValue;

   public TextUnit(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean isSameType(long first, long second) {
      return first == second;
   }

   public static final long typeOf(long value) {
      // Example: the packed value 0x1_4140_0000 has index 1 and so type 4294967296, and valueOf
      // gives 12.0, so it prints as 12.0.sp. An index above 2 throws
      // ArrayIndexOutOfBoundsException.
      return unitTypes[(int)((value & 1095216660480L) >>> 32)].type;
   }

   public static final float valueOf(long value) {
      return Float.intBitsToFloat((int)(value & 4294967295L));
   }

   public static String describe(long value) {
      long type = typeOf(value);
      if (TextUnitType.areEqual(type, 0L)) {
         return "Unspecified";
      } else if (TextUnitType.areEqual(type, 4294967296L)) {
         return valueOf(value) + ".sp";
      } else {
         return TextUnitType.areEqual(type, 8589934592L) ? valueOf(value) + ".em" : "Invalid";
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TextUnit) {
         long otherValue = ((TextUnit)other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return describe(this.packedValue);
   }
}
