/*
 * Iterates left to right over the leaves of a binary tree of byte chunks, where ConcatByteString
 * nodes are inner nodes and LeafBytes are leaves. The stack holds the nodes whose right subtree
 * has not been visited yet, and nextLeaf holds the leaf that next will return. The first leaf is
 * kept even when it is empty, while later leaves with zero bytes are skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.Stack;

public final class TreeIterator implements Iterator {
    public final Stack stack = new Stack();
    public LeafBytes nextLeaf;

    public TreeIterator(ByteChunk byteChunk) {
        // Descends the left edge and pushes each inner node so that its right side can be visited
        // later; a chunk that ends up being neither type fails the cast to LeafBytes.
        while (byteChunk instanceof ConcatByteString) {
            ConcatByteString concatByteString = (ConcatByteString) byteChunk;
            this.stack.push(concatByteString);
            byteChunk = concatByteString.left;
        }
        this.nextLeaf = (LeafBytes) byteChunk;
    }

    @Override
    public final LeafBytes next() {
        LeafBytes current = this.nextLeaf;
        LeafBytes following = null;
        if (current == null) {
            // An exhausted iterator reports the error through Checks.noSuchElement.
            Checks.noSuchElement();
            return null;
        }
        while (true) {
            if (this.stack.isEmpty()) {
                break;
            }
            // Pops the nearest node whose right side is still unvisited, then descends that side's
            // left edge in the same way as the constructor.
            ByteChunk byteChunk = ((ConcatByteString) this.stack.pop()).right;
            while (byteChunk instanceof ConcatByteString) {
                ConcatByteString concatByteString = (ConcatByteString) byteChunk;
                this.stack.push(concatByteString);
                byteChunk = concatByteString.left;
            }
            LeafBytes leaf = (LeafBytes) byteChunk;
            if (leaf.bytes.length != 0) {
                following = leaf;
                break;
            }
        }
        // When the stack empties without finding a non-empty leaf, nextLeaf becomes null and
        // hasNext turns false.
        this.nextLeaf = following;
        return current;
    }

    @Override
    public final boolean hasNext() {
        return this.nextLeaf != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
