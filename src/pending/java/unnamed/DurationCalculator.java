/*
 * Computes a long from two long inputs and a layout direction.
 */
package unnamed;

public interface DurationCalculator {
    long compute(long j, long j2, LayoutDirection layoutDirection);
}
