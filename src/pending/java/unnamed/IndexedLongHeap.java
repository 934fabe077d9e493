/*
 * Min-heap of long values in which each insertion returns a stable handle. values and handles are
 * parallel arrays indexed by heap position, and positions maps each handle back to its current
 * heap position. Unused entries of positions form a free list headed by nextFreeHandle. swap
 * updates all three arrays together, so positions[handles[p]] equals p for every occupied position
 * p.
 */
package unnamed;

public final class IndexedLongHeap {

    public int size;
    public long[] values;
    public int[] handles;
    public int[] positions;
    public int nextFreeHandle;

    public final int add(long value) {
        int required = this.size + 1;
        long[] oldValues = this.values;
        int length = oldValues.length;
        // Capacity doubles when full: size 4 in arrays of length 4 grows both arrays to 8, copying
        // the old contents.
        if (required > length) {
            int newLength = length * 2;
            long[] newValues = new long[newLength];
            int[] newHandles = new int[newLength];
            ArrayUtils.copyLongs(oldValues, newValues, 0, 0, oldValues.length);
            ArrayUtils.copyInts(this.handles, newHandles, 0, 0, this.handles.length);
            this.values = newValues;
            this.handles = newHandles;
        }
        int position = this.size;
        this.size = position + 1;
        int[] positions = this.positions;
        int length2 = positions.length;
        if (this.nextFreeHandle >= length2) {
            int newLength = length2 * 2;
            positions = new int[newLength];
            // Unused handles form a free list: each one points to the next.
            for (int i = 0; i < newLength; i++) {
                positions[i] = i + 1;
            }
            // The old entries are copied over the freshly linked array, so only the new upper
            // slots keep their links. Example: growing 4 to 8 leaves positions[4..7] holding 5..8.
            ArrayUtils.copyInts(this.positions, positions, 0, 0, length2);
            this.positions = positions;
        }
        int handle = this.nextFreeHandle;
        // Takes the head of the free list as this value's handle and advances the head to the next
        // free one.
        this.nextFreeHandle = positions[handle];
        long[] values = this.values;
        values[position] = value;
        this.handles[position] = handle;
        positions[handle] = position;
        // Sift the new value up while its parent is larger.
        while (position > 0) {
            // Example: position 4 has parent 1, and positions 1 and 2 both have parent 0.
            int parent = ((position + 1) >> 1) - 1;
            // A parent equal to the value also stops the sift, so ties are not reordered.
            if (ObjectUtils.compare(values[parent], value) <= 0) {
                break;
            }
            swap(parent, position);
            position = parent;
        }
        return handle;
    }

    public final void swap(int first, int second) {
        long[] values = this.values;
        int[] handles = this.handles;
        int[] positions = this.positions;
        long value = values[first];
        values[first] = values[second];
        values[second] = value;
        int firstHandle = handles[first];
        int secondHandle = handles[second];
        handles[first] = secondHandle;
        handles[second] = firstHandle;
        // Each handle's position is updated after the swap, so outstanding handles still find
        // their values.
        positions[secondHandle] = first;
        positions[firstHandle] = second;
    }
}
