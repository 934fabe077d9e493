/*
 * An inclusive int range whose equality and hash treat every empty range alike. contains checks
 * only the two bounds and ignores the step.
 */
package unnamed;

public final class ClosedIntRange extends IntStepRange {
    /**
     * 1..0 is empty because first exceeds last.
     */
    public static final ClosedIntRange EMPTY = new ClosedIntRange(1, 0, 1);

    public ClosedIntRange(int min, int max, int step) {
        super(min, max, step);
    }

    public final boolean contains(int n) {
        return this.first <= n && n <= this.last;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedIntRange) {
            // Two empty ranges are equal whatever their bounds, so 5..2 equals 9..0.
            if (!isEmpty() || !((ClosedIntRange) other).isEmpty()) {
                IntStepRange range = (ClosedIntRange) other;
                if (this.first != range.first || this.last != range.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Returning -1 matches equals, since every empty range shares one hash.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
