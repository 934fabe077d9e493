/*
 * An immutable selection with a yt4 start and end and a handlesCrossed flag. Its copy helper can
 * keep either endpoint of an existing selection, and equality and hashing use all three fields.
 */
package unnamed;

public final class Selection {
    public final yt4 start;
    public final yt4 end;
    public final boolean handlesCrossed;

    public Selection(yt4 start, yt4 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of mask keeps selection's start and bit 2 keeps its end instead of the passed value.
     * handlesCrossed always comes from the argument. For example, mask 2 gives the new start with
     * the old end.
     */
    public static Selection copy(Selection selection, yt4 start, yt4 end, boolean handlesCrossed, int mask) {
        yt4 newStart = (mask & 1) != 0 ? selection.start : start;
        yt4 newEnd = (mask & 2) != 0 ? selection.end : end;
        selection.getClass();
        return new Selection(newStart, newEnd, handlesCrossed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Selection)) {
            return false;
        }
        Selection other = (Selection) o;
        if (!v82.b0(start, other.start)) {
            return false;
        }
        if (!v82.b0(end, other.end)) {
            return false;
        }
        return handlesCrossed == other.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        int startHash = start.hashCode() * 31;
        int endHash = (end.hashCode() + startHash) * 31;
        return Boolean.hashCode(handlesCrossed) + endHash;
    }

    @Override
    public final String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
