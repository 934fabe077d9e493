/*
 * Declares two int-to-int conversions, toPx and toDp, for implementers to supply.
 */
package unnamed;

public interface UnitConverter {
   int toPx(int p0);

   int toDp(int p0);
}
