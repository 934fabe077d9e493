/*
 * Bidirectional iterator over elements kept in a trie plus a separate tail array. Positions below
 * the trie's tailOffset are served by the TrieIterator and later ones by indexing values. Both
 * paths keep index in step, so next and previous can switch between them freely.
 */
package unnamed;

public final class ArrayChunkIterator extends ChunkIteratorBase {

    /** The elements that follow the trie's tail offset. */
    public final Object[] values;
    /** An iterator over the backing trie. */
    public final TrieIterator trie;

    public ArrayChunkIterator(Object[] root, Object[] values, int index, int size, int shift) {
        super(index, size);
        this.values = values;
        // Start of the last 32-element chunk.
        int tailStart = (size - 1) & ~0x1f;
        // The trie iterator starts at index but no later than tailStart. With size 70, tailStart
        // is 69 & ~31 = 64, so a start index of 66 becomes 64.
        final int begin = index > tailStart ? tailStart : index;
        this.trie = new TrieIterator(root, begin, tailStart, shift);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            final TrieIterator trie = this.trie;
            if (trie.hasNext()) {
                index++;
                return trie.next();
            } else {
                return this.values[index++ - trie.tailOffset];
            }
        }

        Checks.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            if (index > trie.tailOffset) {
                return this.values[--index - trie.tailOffset];
            } else {
                index--;
                return trie.previous();
            }
        }

        Checks.throwNoSuchElement();
        return null;
    }
}
