/*
 * A growable char buffer with a separate logical length. a() returns a copy trimmed to that
 * length, d() reports the length, and b() only enlarges capacity without changing the length.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharArray extends h04 {
    public char[] buffer;
    public int length;

    @Override // unnamed.h04
    public final Object a() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override // unnamed.h04
    public final void b(int i) {
        // Growth is to the larger of i and double the current capacity. Example: with capacity 8,
        // a request of 10 grows the buffer to 16, a request of 20 grows it to 20, and a request of
        // 8 or less changes nothing.
        char[] cArr = this.buffer;
        if (cArr.length < i) {
            int length = cArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(cArr, i);
        }
    }

    @Override // unnamed.h04
    public final int d() {
        return this.length;
    }
}
