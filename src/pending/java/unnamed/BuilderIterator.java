/*
 * Walks a hash trie owned by a MapBuilder and allows the entry just returned to be removed. next
 * records the key under the cursor, then lets the base iterator advance. remove deletes that key
 * through the map and, when entries remain, rebuilds the node path from the new root with
 * insertAt, so iteration resumes at the key that was next. A modification count is captured at
 * construction and after each removal.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Iterator over a map builder that supports removing the last returned entry.
 */
public class BuilderIterator extends BaseIterator {
    public final MapBuilder map;
    public Object lastKey;
    public boolean canRemove;
    /**
     * Copied from map.modCount at construction and after each remove; any other change to the map
     * makes next throw ConcurrentModificationException.
     */
    public int expectedModCount;

    public BuilderIterator(MapBuilder mapBuilder, CompactTrieNode[] path) {
        super(mapBuilder.root, path);
        this.map = mapBuilder;
        this.expectedModCount = mapBuilder.modCount;
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }

        if (this.hasNext) {
            CompactTrieNode current = this.nodes[this.index];
            // The key is read before super.next moves the cursor, so remove knows which entry to
            // delete.
            this.lastKey = current.data[current.position];
            this.canRemove = true;

            return super.next();
        }

        Checks.fail();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }

        if (this.hasNext) {
            if (!this.hasNext) {
                Checks.fail();
                return;
            }

            // The key at the cursor is the next one to be returned; it is saved before the
            // removal, because the removal can reshape the trie.
            CompactTrieNode nodeTrie = this.nodes[this.index];
            Object keyAtPos = nodeTrie.data[nodeTrie.position];

            Object lastKey = this.lastKey;
            RuntimeHelpers.asMutableMap(this.map).remove(lastKey);

            // Rebuild the path from the updated root so iteration continues at the key that was current.
            int hashKey = keyAtPos != null ? keyAtPos.hashCode() : 0;

            insertAt(hashKey, this.map.root, keyAtPos, 0);
        } else {
            Object lastKey = this.lastKey;
            RuntimeHelpers.asMutableMap(this.map).remove(lastKey);
        }

        this.lastKey = null;
        this.canRemove = false;
        this.expectedModCount = this.map.modCount;
    }

    public final void insertAt(int hashcode, CompactNode num, Object item, int depth) {
        // Each level uses 5 hash bits, so depth 7 gives shift 35, above 30, and the node is
        // scanned as a collision node. Entries are key/value pairs, hence the steps of 2 and
        // bitCount * 2. The scan has no bound, so item must be present in that node.
        int shift = depth * 5;

        if (shift > 30) {
            // Past the last hash level: scan the collision node until the key is found.
            CompactTrieNode nodeTrie = this.nodes[depth];
            Object[] rawBuffer = num.buffer;
            int rawLength = rawBuffer.length;
            nodeTrie.copyFrom(rawBuffer, rawLength, 0);

            while (true) {
                CompactTrieNode nodeTrie2 = this.nodes[depth];
                if (Strings.areEqual(nodeTrie2.data[nodeTrie2.position], item)) {
                    break;
                }
                this.nodes[depth].position += 2;
            }
            this.index = depth;

            return;
        }

        int nodeBitmap = 1 << ArgumentChecker.indexFor(hashcode, shift);

        if (num.hasEntryAt(nodeBitmap)) {
            int cursor = num.entryIndexAt(nodeBitmap);
            CompactTrieNode nodeTrie3 = this.nodes[depth];
            Object[] buffer = num.buffer;
            int size = Integer.bitCount(num.bitMap) * 2;
            nodeTrie3.copyFrom(buffer, size, cursor);
            this.index = depth;

            return;
        }

        int index = num.nodeIndex(nodeBitmap);
        CompactNode childNode = num.nodeAt(index);
        CompactTrieNode node2 = this.nodes[depth];
        Object[] buffer2 = num.buffer;
        node2.copyFrom(buffer2, Integer.bitCount(num.bitMap) * 2, index);
        insertAt(hashcode, childNode, item, depth + 1);
    }
}
