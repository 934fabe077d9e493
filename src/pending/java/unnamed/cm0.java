package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class cm0 implements Iterable, qg2 {
    public final char h;
    public final char i;

    static {
        new cm0('\u0001', '\u0000');
    }

    public cm0(char start, char endInclusive) {
        this.h = start;
        this.i = (char) bw2.s(start, endInclusive, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof cm0) {
            char first = this.h;
            char last = this.i;
            if (Intrinsics.compare(first, last) > 0) {
                cm0 range = (cm0) other;
                if (Intrinsics.compare(range.h, range.i) > 0) {
                    return true;
                }
            }
            cm0 range2 = (cm0) other;
            return first == range2.h && last == range2.i;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        char first = this.h;
        char last = this.i;
        if (Intrinsics.compare(first, last) > 0) {
            return -1;
        }
        return (first * 31) + last;
    }

    @Override
    public final Iterator iterator() {
        return new bm0(this.h, this.i);
    }

    @Override
    public final String toString() {
        return this.h + ".." + this.i;
    }
}
