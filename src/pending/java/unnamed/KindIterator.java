/*
 * Iterator with three behaviours selected by $r8$classId. Id 0 skips the first count elements of a
 * SequenceSlice source, id 2 returns at most count of them, and id 1 wraps any iterator and pairs
 * each element with its running index in an IndexedItem. All three are read-only and reject
 * remove.
 */
package unnamed;

import java.util.Iterator;

public final class KindIterator implements Iterator, KMappedIterator {
    public final int $r8$classId;
    public final Iterator delegate;
    public int count;

    /**
     * Skipping mode: count is how many leading elements remain to drop. The drop happens lazily on
     * the first hasNext or next.
     */
    public KindIterator(SequenceSlice sequenceSlice) {
        this.$r8$classId = 0;
        this.delegate = sequenceSlice.source.iterator();
        this.count = sequenceSlice.count;
    }

    /**
     * The byte parameter only selects this taking mode. Here count is how many elements may still
     * be returned.
     */
    public KindIterator(SequenceSlice sequenceSlice, byte b) {
        this.$r8$classId = 2;
        this.count = sequenceSlice.count;
        this.delegate = sequenceSlice.source.iterator();
    }

    /**
     * Indexed mode: count starts at 0 and holds the index of the next element. getClass rejects a
     * null iterator.
     */
    public KindIterator(Iterator iterator) {
        this.$r8$classId = 1;
        iterator.getClass();
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (this.$r8$classId) {
            case 0:
                // Skip the first count elements.
                while (this.count > 0 && this.delegate.hasNext()) {
                    this.delegate.next();
                    this.count--;
                }
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                // Only count elements remain to be taken.
                return this.count > 0 && this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        Object objNext;
        switch (this.$r8$classId) {
            case 0:
                // next repeats the skip so that calling next without hasNext still drops the
                // prefix. If the source runs out, delegate.next throws.
                while (this.count > 0 && this.delegate.hasNext()) {
                    this.delegate.next();
                    this.count--;
                }
                return this.delegate.next();
            case 1:
                // Post-increment gives the first element index 0. Once the counter wraps past
                // Integer.MAX_VALUE to a negative value, the next call throws through
                // throwIndexOverflow.
                int i = this.count;
                this.count = i + 1;
                if (i >= 0) {
                    return new IndexedItem(i, this.delegate.next());
                }
                IndexChecks.throwIndexOverflow();
                throw null;
            default:
                // Stops at zero even if the source has more. For example, count 3 over five
                // elements returns the first three, then throws on the fourth call.
                if (this.count == 0) {
                    Checks.throwNoSuchElement();
                    objNext = null;
                } else {
                    this.count--;
                    objNext = this.delegate.next();
                }
                return objNext;
        }
    }

    @Override
    public final void remove() {
        switch (this.$r8$classId) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
