/*
 * Walks a BackingArray by index and returns, depending on kind, an EntryRef for the position (kind
 * 0), the key at that position (kind 1) or the value at that position (any other kind). The
 * constructor stores list.modCount as expectedModCount, sets lastIndex to -1 and calls advance
 * once. Every next call runs checkForComodification, moves cursor forward, records lastIndex and
 * calls advance again. Reading at or past size calls Checks.noSuchElement instead.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends TextBuffer implements Iterator, KMappedIterator {
    public final int kind;

    public CollectionIterator(BackingArray list, int kind) {
        super(0);
        this.kind = kind;
        this.list = list;
        this.lastIndex = -1;
        this.expectedModCount = list.modCount;
        advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // obj stays null unless the cursor is below size, so if Checks.noSuchElement returns
        // normally, next returns null.
        Object obj = null;
        switch (this.kind) {
            case 0: {
                checkForComodification();
                int i = this.cursor;
                BackingArray backingArray = (BackingArray) this.list;
                if (i < backingArray.size) {
                    this.cursor = i + 1;
                    this.lastIndex = i;
                    obj = new EntryRef(backingArray, i);
                    advance();
                } else {
                    Checks.noSuchElement();
                }
                return obj;
            }
            case 1: {
                checkForComodification();
                int i2 = this.cursor;
                BackingArray backingArray2 = (BackingArray) this.list;
                if (i2 < backingArray2.size) {
                    this.cursor = i2 + 1;
                    this.lastIndex = i2;
                    obj = backingArray2.keys[i2];
                    advance();
                } else {
                    Checks.noSuchElement();
                }
                return obj;
            }
            default: {
                checkForComodification();
                int i3 = this.cursor;
                BackingArray backingArray3 = (BackingArray) this.list;
                if (i3 < backingArray3.size) {
                    this.cursor = i3 + 1;
                    this.lastIndex = i3;
                    Object[] objArr2 = backingArray3.values;
                    // lastIndex was just set to i3, so this reads the same slot as i3.
                    obj = objArr2[this.lastIndex];
                    advance();
                } else {
                    Checks.noSuchElement();
                }
                return obj;
            }
        }
    }
}
