/*
 * Walks the bytes held by a ByteHolder one at a time, and next boxes each one. The length is
 * captured at construction, so hasNext compares the position against that snapshot.
 */
package unnamed;

import java.util.Iterator;

public final class ByteArrayIterator implements Iterator {
    public final ByteHolder source;
    public int position;
    public final int length;

    public ByteArrayIterator(ByteHolder source) {
        this.source = source;
        this.position = 0;
        this.length = source.bytes.length;
    }

    public final byte nextByte() {
        try {
            // The post-increment returns the current byte and then advances; reading past the end
            // reports the exception and yields 0.
            return source.bytes[position++];
        } catch (ArrayIndexOutOfBoundsException e) {
            Checks.report(e.getMessage());
            return (byte) 0;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.length;
    }

    @Override
    public final Object next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
