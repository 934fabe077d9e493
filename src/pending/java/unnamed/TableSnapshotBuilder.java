/*
 * Builds a Snapshot from the hash table inside a MapSource. Every occupied slot adds its key to an
 * IntList and, under the same key, an Entry to an IndexedMap. The Entry holds the value mapped
 * through scope.resolver. Key 0 and the root index are then added unless the table reports them
 * vacant, and the list is sorted.
 */
package unnamed;

import java.util.Arrays;

public final class TableSnapshotBuilder implements SnapshotFactory {
    public final MapSource source;

    public TableSnapshotBuilder(MapSource modifiedValues) {
        this.source = modifiedValues;
    }

    @Override
    public final Snapshot build(SnapshotScope scope) {
        MapSource modifiedValues = this.source;
        MapTable vector = modifiedValues.table;
        IntList intSet = new IntList(vector.size + 2);
        IndexedMap intMap = new IndexedMap(vector.size);
        int[] keys = vector.keys;
        Object[] values = vector.values;
        long[] controls = vector.controls;
        int lastGroup = controls.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long control = controls[group];
                // Skip groups whose control bytes are all empty or deleted.
                if ((((~control) << 7) & control & -9187201950435737472L) != -9187201950435737472L) {
                    // This yields 8 for every group before lastGroup and 7 for lastGroup. With
                    // lastGroup 1, group 0 gives ~(-1) = 0 and so 8, while group 1 gives ~0 = -1,
                    // whose top bit shifts down to 1.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 has its high bit clear, which marks an occupied
                        // slot. The shift at the end of each pass brings the next slot's byte
                        // down, and slot 3 of group 2 maps to index 19.
                        if ((255 & control) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            FloatKey modifiedValue = (FloatKey) values[index];
                            intSet.add(key);
                            intMap.put(key, new Entry((SnapshotValue) scope.resolver.invoke(modifiedValue.value), modifiedValue.key));
                        }
                        control >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Unless isVacant(0) reports true, key 0 is put at the front by shifting the existing
        // elements right by one.
        if (!vector.isVacant(0)) {
            int size = intSet.size;
            if (size < 0) {
                Preconditions.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            intSet.ensureCapacity(size + 1);
            int[] data = intSet.data;
            int currentSize = intSet.size;
            if (currentSize != 0) {
                ListUtils.copyInto(data, data, 1, 0, currentSize);
            }
            data[0] = 0;
            intSet.size++;
        }
        if (!vector.isVacant(modifiedValues.rootIndex)) {
            intSet.add(modifiedValues.rootIndex);
        }
        int finalSize = intSet.size;
        if (finalSize != 0) {
            // Only the first finalSize elements are sorted, so spare capacity is ignored and the
            // insertion positions above do not affect the final order.
            Arrays.sort(intSet.data, 0, finalSize);
        }
        return new Snapshot(intSet, intMap, modifiedValues.rootIndex, EasingTokens.defaultSpec);
    }
}
