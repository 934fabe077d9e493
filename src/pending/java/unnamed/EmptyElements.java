/*
 * An hk with no elements: isEmpty is true, iteration yields xl1.h, g returns null for any non-null
 * key, and c defers to ei2.w.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyElements implements hk {
    @Override
    public final boolean c(gv1 key) {
        return ei2.w(this, key);
    }

    @Override
    public final vj g(gv1 key) {
        key.getClass();
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return xl1.h;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
