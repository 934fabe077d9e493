/*
 * Builds an Outbound measurement from layout constraints and a density.
 */
package unnamed;

public interface MeasureFactory {
   Outbound measure(Constraints constraints, Density density);
}
