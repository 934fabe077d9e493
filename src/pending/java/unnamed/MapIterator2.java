/*
 * Iterates a StateMap through a backing entry iterator, keeping one entry of lookahead so that
 * hasNext is a null test. Mode 0 yields IteratorEntry wrappers, mode 1 yields keys and any other
 * mode yields values. remove deletes the last returned entry through the map and fails if the
 * map's current record changed since the iterator last synced.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator2 implements Iterator, KMappedIterator {

    public Map.Entry current;
    public Map.Entry nextEntry;
    public final int mode;

    public final StateMap map;
    public final Iterator entryIterator;

    public int expectedModCount;

    public MapIterator2(StateMap map, Iterator entryIterator, int mode) {
        this.mode = mode;
        this.map = map;
        this.entryIterator = entryIterator;
        // Records the mod count before priming; advance then fills nextEntry so hasNext is correct
        // from the start.
        this.expectedModCount = map.currentRecord().modCount;
        advance();
    }

    public final void advance() {
        this.current = this.nextEntry;
        Iterator iterator = this.entryIterator;
        this.nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                // Mode 0 advances first, so current becomes the entry being returned and the
                // wrapper built from this sees it.
                advance();
                if (this.current == null) {
                    throw new IllegalStateException();
                }
                return new IteratorEntry(this);
            case 1: {
                // Modes 1 and 2 read nextEntry and then advance, which also moves that entry into
                // current for a later remove.
                Map.Entry entry = this.nextEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getKey();
            }
            default: {
                Map.Entry entry2 = this.nextEntry;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getValue();
            }
        }
    }

    @Override
    public final void remove() {
        StateMap map = this.map;
        if (map.currentRecord().modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.current;
        if (entry == null) {
            throw new IllegalStateException();
        }
        map.remove(entry.getKey());
        // Clearing current makes a second remove without a call to next throw
        // IllegalStateException; the count is resynced because this removal changed it.
        this.current = null;
        this.expectedModCount = map.currentRecord().modCount;
    }
}
