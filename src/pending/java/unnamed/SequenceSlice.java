/*
 * Bounds another ElementSequence by count, with kind fixed at construction: for kind 0 count acts
 * as a start offset, for kind 1 as an end bound. atIndex and atOffset merge a new bound into the
 * existing one instead of stacking slices. When adding offsets would overflow int, they wrap this
 * slice instead.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceSlice implements ElementSequence, SliceableSequence {
    final int kind;
    public final int count;
    public final ElementSequence source;

    public SequenceSlice(ElementSequence elementSequence, int i, int i2) {
        this.kind = i2;
        switch (i2) {
            case 1:
                this.source = elementSequence;
                this.count = i;
                // Negative counts are rejected in both kinds; only kind 0 null-checks the source.
                if (i < 0) {
                    ArgumentChecks.failWithValue(i, "count must be non-negative, but was ", 46);
                    throw null;
                }
                return;
            default:
                elementSequence.getClass();
                this.source = elementSequence;
                this.count = i;
                if (i < 0) {
                    ArgumentChecks.failWithValue(i, "count must be non-negative, but was ", 46);
                    throw null;
                }
                return;
        }
    }

    @Override
    public final ElementSequence atIndex(int i) {
        ElementSequence elementSequence = this.source;
        int i2 = this.count;
        switch (this.kind) {
            case 0:
                // count + i goes negative on overflow, for example 2,000,000,000 + 500,000,000, so
                // this slice is wrapped instead of summing.
                int i3 = i2 + i;
                if (i3 < 0) {
                    return new SequenceSlice(this, i, 1);
                }
                return new ListSlice(elementSequence, i2, i3);
            default:
                // A smaller bound replaces this one on the same source; an equal or larger one
                // leaves the slice unchanged.
                if (i < i2) {
                    return new SequenceSlice(elementSequence, i, 1);
                }
                return this;
        }
    }

    @Override
    public final ElementSequence atOffset(int i) {
        ElementSequence elementSequence = this.source;
        int i2 = this.count;
        switch (this.kind) {
            case 0:
                int i3 = i2 + i;
                if (i3 < 0) {
                    return new SequenceSlice(this, i, 0);
                }
                return new SequenceSlice(elementSequence, i3, 0);
            default:
                // Offsets at or past the end bound leave nothing; otherwise the elements from i up
                // to count are kept as a ListSlice.
                if (i >= i2) {
                    return EmptyElementSequence.INSTANCE;
                }
                return new ListSlice(elementSequence, i, i2);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new KindIterator(this);
            default:
                return new KindIterator(this, (byte) 0);
        }
    }
}
