/*
 * Iterates over exactly one value: hasNext stays true until the first call to next, which clears
 * pending and returns the value. Every later next goes through Checks.fail. Modes 0 and 1 return
 * value itself; any other mode reads the value field of a SingletonList held in value. remove
 * always throws UnsupportedOperationException, with a message in every mode except 1.
 */
package unnamed;

import java.util.Iterator;

public final class SingleValueIterator implements Iterator, KMappedIterator {
    public final int mode;
    public final Object value;
    /**
     * True until next has returned the value once, and never set back.
     */
    public boolean pending;

    public SingleValueIterator(int mode, Object value) {
        this.mode = mode;
        this.value = value;
        this.pending = true;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.pending;
            case 1:
                return this.pending;
            default:
                return this.pending;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Stays null if Checks.fail returns, so an exhausted iterator then yields null.
        Object result = null;
        switch (this.mode) {
            case 0:
                if (this.pending) {
                    this.pending = false;
                    result = this.value;
                } else {
                    Checks.fail();
                }
                return result;
            case 1:
                if (this.pending) {
                    this.pending = false;
                    result = this.value;
                } else {
                    Checks.fail();
                }
                return result;
            default:
                if (this.pending) {
                    this.pending = false;
                    // Any mode other than 0 and 1 casts value to SingletonList, so any other
                    // object here throws ClassCastException.
                    result = ((SingletonList) this.value).value;
                } else {
                    Checks.fail();
                }
                return result;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
