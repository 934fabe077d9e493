/*
 * Iterable over the entries that follow one group in an IndexedBuffer, tied to the buffer version
 * seen when it was created.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedRangeIterable implements Iterable, KMappedIterator {

    public final IndexedBuffer table;
    public final int groupIndex;
    public final int version;

    public IndexedRangeIterable(IndexedBuffer table, int groupIndex, int version) {
        this.table = table;
        this.groupIndex = groupIndex;
        this.version = version;
    }

    @Override
    public final Iterator iterator() {
        // A changed buffer version ends iteration via throwConcurrentModification before any group
        // data is read.
        if (this.table.version != this.version) {
            IndexedBufferKt.throwConcurrentModification();
        }
        int i = this.groupIndex;
        IndexedBuffer indexedBuffer = this.table;
        indexedBuffer.checkIndex(i);
        int i2 = (i * 5) + 3;
        int[] iArr = indexedBuffer.groups;
        int i3 = iArr[i2];
        // The range runs from groupIndex + 1 to groupIndex plus the int at groups[groupIndex * 5 +
        // 3]. Example: group 2 with value 4 gives 3 to 6.
        return new TableIterator(indexedBuffer, i + 1, i3 + i);
    }
}
