/*
 * Presents a mutable window onto a range of an ErrorList, mapping each view index to offset plus
 * index in the backing list and keeping its own size. Most operations first compare the backing
 * list's modification count with the one last recorded, and throw ConcurrentModificationException
 * on a mismatch. Each write made through the view records the new count, so only outside changes
 * trip the check. retainAll works on the backing list's snapshot record directly and retries until
 * its commit succeeds.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MutableListMarker {
    public final ErrorList backing;
    public final int offset;
    /**
     * Modification count of the backing list as last seen by this view; writes through the view
     * refresh it.
     */
    public int expectedModCount;
    /**
     * Number of backing elements covered by the view, kept in step with adds and removes made
     * through it.
     */
    public int size;

    @Override
    public final Object[] toArray(Object[] array) {
        return ContinuationInterceptorUtils.copyToArray(this, array);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    /**
     * Removes only the first matching element within the view.
     */
    @Override
    public final boolean remove(Object element) {
        int index = this.indexOf(element);
        if (index >= 0) {
            this.remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final void add(int index, Object element) {
        this.checkForComodification();
        // Inserting at view index i lands at offset + i in the backing list; offset 3 and index 1
        // give backing index 4.
        int backingIndex = this.offset + index;
        ErrorList list = this.backing;
        list.add(backingIndex, element);
        ++this.size;
        this.expectedModCount = ListUtils.modCount(list);
    }

    @Override
    public final boolean addAll(Collection elements) {
        return this.addAll(this.size, elements);
    }

    public SubListView(ErrorList backing, int fromIndex, int toIndex) {
        this.backing = backing;
        this.offset = fromIndex;
        this.expectedModCount = ListUtils.modCount(backing);
        this.size = toIndex - fromIndex;
    }

    public final void checkForComodification() {
        if (ListUtils.modCount(this.backing) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean add(Object element) {
        this.checkForComodification();
        // Appending to the view inserts right after its last element, at offset + size, not at the
        // end of the backing list.
        int backingIndex = this.offset + this.size;
        ErrorList list = this.backing;
        list.add(backingIndex, element);
        ++this.size;
        this.expectedModCount = ListUtils.modCount(list);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        this.checkForComodification();
        int backingIndex = index + this.offset;
        ErrorList list = this.backing;
        boolean added = list.addAll(backingIndex, elements);
        // Size and the recorded count change only when the backing list reports that something was
        // added.
        if (added) {
            int currentSize = this.size;
            this.size = elements.size() + currentSize;
            this.expectedModCount = ListUtils.modCount(list);
        }

        return added;
    }

    @Override
    public final void clear() {
        // An empty view returns without touching the backing list or checking for concurrent
        // change.
        if (this.size > 0) {
            this.checkForComodification();
            int currentSize = this.size;
            int start = this.offset;
            ErrorList list = this.backing;
            // Removes the half-open backing range from offset to offset + size.
            list.removeRange(start, currentSize + start);
            this.size = 0;
            this.expectedModCount = ListUtils.modCount(list);
        }
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        this.checkForComodification();
        // The index is checked against the view's size, not the backing list's size.
        ListUtils.checkIndex(index, this.size);
        int backingIndex = this.offset + index;
        return this.backing.get(backingIndex);
    }

    @Override
    public final int indexOf(Object element) {
        this.checkForComodification();
        int currentSize = this.size;
        int start = this.offset;
        // Scans backing indices offset to offset + size - 1 and converts the first hit back to a
        // view index: with offset 3 and size 2, a match at backing index 4 returns 1.
        Iterator iterator = TextDecoder.indexRange(start, currentSize + start).iterator();
        int index;
        do {
            IntRangeIterator range = (IntRangeIterator) iterator;
            if (!range.hasRemaining) {
                return -1;
            }
            index = range.nextInt();
        } while (!Strings.areEqual(element, this.backing.get(index)));
        return index - start;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        this.checkForComodification();
        int currentSize = this.size;
        int start = this.offset;
        // Scans the same range from the end, so the last match wins.
        for (int index = currentSize + start - 1; index >= start; index--) {
            if (Strings.areEqual(element, this.backing.get(index))) {
                return index - start;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.checkForComodification();
        IteratorState state = new IteratorState();
        // The iterator state starts one before the requested index.
        state.index = index - 1;
        return new SubListIterator(state, this);
    }

    @Override
    public final Object remove(int index) {
        this.checkForComodification();
        int backingIndex = this.offset + index;
        ErrorList list = this.backing;
        Object removed = list.remove(backingIndex);
        --this.size;
        this.expectedModCount = ListUtils.modCount(list);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // Each element of the argument removes at most one occurrence from the view, and the
        // result is true if any call removed something. The outer loop is entered once and left
        // when the iterator is exhausted.
        Iterator iterator = elements.iterator();

        boolean modified;
        loop0:
        while (true) {
            modified = false;

            while (true) {
                if (!iterator.hasNext()) {
                    break loop0;
                }

                Object element = iterator.next();
                if (this.remove(element) || modified) {
                    modified = true;
                }
            }
        }

        return modified;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.checkForComodification();
        ErrorList list = this.backing;
        int start = this.offset;
        int end = this.size + start;
        int sizeBefore = list.size();
        boolean committed;
        // Retries until the updated snapshot has been written back.
        do {
            int version;
            SnapshotRef current;
            // Version and snapshot are read together under ListUtils.lock so they belong to the
            // same record.
            synchronized (ListUtils.lock) {
                PersistentNode root = list.root;
                PersistentNode record = (PersistentNode) IdSource.current(root);
                version = record.version;
                current = record.snapshot;
            }
            SnapshotList builder = current.asList();
            // The retain is applied to a copy of the snapshot, restricted to this view's range.
            builder.subList(start, end).retainAll(elements);
            SnapshotRef updated = builder.snapshot();
            // If nothing was removed, the loop ends without committing.
            if (Strings.areEqual(updated, current)) {
                break;
            }
            PersistentNode root = list.root;
            SnapshotHandle handle;
            synchronized (IdSource.lock) {
                handle = IdSource.newHandle();
                // tryCommit is given the version read earlier; a false result repeats the whole
                // read, filter and commit sequence.
                committed = ListUtils.tryCommit((PersistentNode) IdSource.writable(root, list, handle), version, updated, true);
            }
            IdSource.release(handle, list);
        } while (!committed);
        // The removed count is the change in the whole backing list's size: with 10 before and 7
        // after, 3 elements left and the view's size drops by 3.
        int removedCount = sizeBefore - list.size();
        if (removedCount > 0) {
            this.expectedModCount = ListUtils.modCount(this.backing);
            this.size -= removedCount;
        }
        return removedCount > 0;
    }

    @Override
    public final Object set(int index, Object element) {
        // Unlike get, this checks the index before the modification check.
        ListUtils.checkIndex(index, this.size);
        this.checkForComodification();
        int backingIndex = index + this.offset;
        ErrorList list = this.backing;
        Object previous = list.set(backingIndex, element);
        this.expectedModCount = ListUtils.modCount(list);
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's size, and the new view's range is then shifted by
        // this view's offset, so nested views address the same backing list.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            RangeChecks.fail("fromIndex or toIndex are out of bounds");
        }
        this.checkForComodification();
        int start = this.offset;
        return new SubListView(this.backing, fromIndex + start, toIndex + start);
    }

    @Override
    public final Object[] toArray() {
        return ContinuationInterceptorUtils.toObjectArray(this);
    }
}
