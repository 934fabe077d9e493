/*
 * A sparse list of one entry: a() always returns 1, get returns h only when index equals i and
 * null for any other index, and iterator() hands this object to ov4.
 */
package unnamed;

import java.util.Iterator;

// Holds a single value at one index; writing is not supported.
public final class cj3 extends jn {
    public final kk h;
    public final int i;

    public cj3(int i, kk h) {
        this.h = h;
        this.i = i;
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final void b(int index, kk value) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int index) {
        if (index == this.i) {
            return this.h;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new ov4(2, this);
    }
}
