/*
 * Iterates ints from first toward last by step, returning boxed values through next and plain ints
 * through nextInt. For example, (1, 7, 3) yields 1, 4, 7. Iteration ends only when a value equals
 * last, so last has to be first plus a whole number of steps.
 */
package unnamed;

import java.util.Iterator;

public final class f72 implements Iterator, KMappedIterator {
    public boolean hasRemaining;
    public final int last;
    public int nextValue;
    public final int step;

    public f72(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // Empty when first already lies past last in the direction of the step
        boolean z = true;
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasRemaining = z;
        // When the range is empty, nextValue starts at last, so the first nextInt goes straight to
        // the exhausted path.
        this.nextValue = z ? first : last;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.nextValue;
        if (i != this.last) {
            this.nextValue = this.step + i;
            return i;
        }
        // Reached only after last has already been returned. Checks.m() runs, and 0 comes back
        // only if that call returns.
        if (!this.hasRemaining) {
            Checks.m();
            return 0;
        }
        this.hasRemaining = false;
        return i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
