/*
 * A lazy view of source limited to indices from startIndex up to but not including endIndex,
 * validated at construction. atIndex and atOffset narrow the view by building a new slice over the
 * same source rather than copying. Iteration goes through a ByteWriter over this slice.
 */
package unnamed;

import java.util.Iterator;

public final class ListSlice implements IterableSource, ElementAccessor {
    public final IterableSource source;
    public final int startIndex;
    public final int endIndex;

    public ListSlice(IterableSource source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Negative indices and an end before the start are rejected through Checks.fail. Equal
        // indices are allowed and give an empty slice.
        if (startIndex < 0) {
            Checks.fail(IdGenerator.concat("startIndex should be non-negative, but is ", startIndex));
            throw null;
        }
        if (endIndex < 0) {
            Checks.fail(IdGenerator.concat("endIndex should be non-negative, but is ", endIndex));
            throw null;
        }
        if (endIndex < startIndex) {
            Checks.fail(IdGenerator.concatPair(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final IterableSource atIndex(int n) {
        // Keeps the first n items. For example, slice 2..7 with n=3 gives 2..5, and any n of 5 or
        // more returns this slice unchanged.
        return n >= (this.endIndex - this.startIndex) ? this : new ListSlice(this.source, this.startIndex, n + this.startIndex);
    }

    @Override
    public final IterableSource atOffset(int n) {
        // Drops the first n items. For example, slice 2..7 with n=3 gives 5..7, and any n of 5 or
        // more yields the shared EmptyIterable.
        return n >= (this.endIndex - this.startIndex) ? EmptyIterable.INSTANCE : new ListSlice(this.source, this.startIndex + n, this.endIndex);
    }

    @Override
    public final Iterator iterator() {
        return new ByteWriter(this);
    }
}
