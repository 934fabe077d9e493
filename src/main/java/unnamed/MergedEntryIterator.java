/*
 * Iterates a MergedEntryMap's entries in two phases: first its list by position, then its map's
 * entries through an iterator created on first use. index holds the last list position returned
 * and starts at -1. nextCalled lets each remove() pair with one preceding next().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedEntryIterator implements Iterator {
    public final MergedEntryMap owner;
    public Iterator mapIterator;
    public boolean nextCalled;
    public int index = -1;

    public MergedEntryIterator(MergedEntryMap mergedEntryMap) {
        this.owner = mergedEntryMap;
    }

    public final Iterator mapEntryIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = this.owner.map.entrySet().iterator();
        }
        return this.mapIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.index + 1 < this.owner.list.size() || mapEntryIterator().hasNext()) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.nextCalled = true;
        // Once index passes the end of the list it keeps rising with each map step, so the list
        // test stays false from then on.
        int i = this.index + 1;
        this.index = i;
        MergedEntryMap mergedEntryMap = this.owner;
        if (i < mergedEntryMap.list.size()) {
            return (Map.Entry) mergedEntryMap.list.get(this.index);
        }
        return (Map.Entry) mapEntryIterator().next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.nextCalled) {
            this.nextCalled = false;
            int i = MergedEntryMap.classInitMarker;
            MergedEntryMap mergedEntryMap = this.owner;
            mergedEntryMap.compact();
            int i2 = this.index;
            // compact() runs before this test. A list entry is removed by position and index steps
            // back one, so the next call returns the entry that shifted into that slot.
            if (i2 < mergedEntryMap.list.size()) {
                int i3 = this.index;
                this.index = i3 - 1;
                mergedEntryMap.removeAt(i3);
                return;
            }
            mapEntryIterator().remove();
            return;
        }
        Preconditions.fail("remove() was called before next()");
    }
}
