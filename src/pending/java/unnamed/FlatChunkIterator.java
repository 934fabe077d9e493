/*
 * Yields the bytes of a ConcatByteString in order. A TreeIterator walks the leaves, and each leaf
 * is read through a ByteArrayIterator. hasNext depends only on a countdown that starts at the
 * root's totalLength, not on the leaf iterators.
 */
package unnamed;

import java.util.Iterator;

public final class FlatChunkIterator implements Iterator {

    public final TreeIterator chunks;
    public ByteArrayIterator currentChunk;
    public int remaining;

    public FlatChunkIterator(ConcatByteString root) {
        this.chunks = new TreeIterator(root);
        // The first leaf is taken at construction, so next can read from it straight away.
        LeafByteString first = this.chunks.next();
        this.currentChunk = new ByteArrayIterator(first);
        this.remaining = root.totalLength;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0;
    }

    @Override
    public final Object next() {
        // Moves on to the next leaf only when the current one has no bytes left, checking once per
        // call.
        if (!this.currentChunk.hasNext()) {
            LeafByteString next = this.chunks.next();
            this.currentChunk = new ByteArrayIterator(next);
        }
        // Counted down before the byte is read; this count is what ends the iteration.
        this.remaining--;
        return this.currentChunk.nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
