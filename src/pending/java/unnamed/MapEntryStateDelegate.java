/*
 * Map entry handed out while iterating a map builder. setValue keeps its own copy of the value
 * and, if the key is still in the builder, writes the value through. The put can restructure the
 * builder, so setValue moves the host iterator back to the key it was at. It then adopts the
 * builder's modCount, so the iterator does not treat this write as a concurrent modification.
 */
package unnamed;

public final class MapEntryStateDelegate extends MapEntryBase implements MutableEntry {

    public final EntrySetIterator hostMap;

    public Object currentValue;

    public MapEntryStateDelegate(EntrySetIterator hostMap, Object key, Object initialValue) {

        super(0, key, initialValue);
        this.hostMap = hostMap;
        this.currentValue = initialValue;
    }

    @Override
    public final Object setValue(Object newValue) {
        var prevValue = currentValue;
        currentValue = newValue;

        var hostMap = this.hostMap;
        var hostIt = (BuilderIterator) hostMap.delegate;
        var hostBuilder = hostIt.builder;

        // If the key was removed meanwhile, only the local value changes.
        if (!hostBuilder.containsKey(key)) {
            return prevValue;
        }

        if (hostIt.keyValid) {
            if (!hostIt.keyValid) {
                Checks.throwIllegalState();
                return null;
            }

            var currentNode = hostIt.path[hostIt.pathIndex];
            var oldKey = currentNode.buffer[currentNode.index];

            hostBuilder.put(key, newValue);

            // Restore the iterator position after the builder may have been restructured
            hostIt.insertAt(oldKey != null ? oldKey.hashCode() : 0, hostBuilder.root, oldKey, 0);
        } else {
            hostBuilder.put(key, newValue);
        }

        hostIt.expectedModCount = hostBuilder.modCount;
        return prevValue;
    }

    @Override
    public final Object getValue() {
        return currentValue;
    }
}
