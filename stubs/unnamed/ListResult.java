package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * R8-merged Sequence lambda of kotlin-stdlib (ListResult): kind 1 is Iterable.asSequence(), a
 * sequence over the given iterable.
 */
public final class ListResult implements Sequence<Object> {
    public final int kind;
    public final Object source;

    public ListResult(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind != 1) {
            throw new IllegalStateException("ListResult kind " + kind);
        }
        return ((Iterable<Object>) source).iterator();
    }
}
