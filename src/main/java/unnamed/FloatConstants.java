/*
 * Declares a single int constant, DEFAULT_FLAGS, initialized to zero.
 */
package unnamed;

public abstract class FloatConstants {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      Float.floatToRawIntBits(Float.NaN);
      Float.floatToRawIntBits(Float.NaN);
   }
}
