/*
 * When the node state holds a value set, wraps it in a `FilterSet`, stores it in the state's map
 * under the key taken from the context's first slot, and appends an update for it.
 */
package unnamed;

import java.util.Set;

public final class SetFilterNode extends BitField {

    /**
     * Shared instance built with bit arguments 0, 1 and 1.
     */
    public static final SetFilterNode instance = new SetFilterNode(0, 1, 1);

    @Override
    public final void apply(
            ProcessorContext processorContext,
            NodeRemovalCallback nodeRemoval,
            LayoutTable layoutTable,
            NodeState s,
            Sink sink
    ) {
        NodeKey attr = (NodeKey) processorContext.get(0);
        Set current = s.values;
        // A null value set makes the step do nothing, leaving both the map and the updates
        // untouched.
        if (current == null) return;

        FilterSet newValue = new FilterSet(current);
        NodeMap map = s.map;
        // Creates the map on first use, so later calls add to the same map.
        if (map == null) {
            long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
            map = new NodeMap();
            s.map = map;
        }
        map.put(attr, newValue);
        s.updates.add(new Update(newValue, null));
    }

    public SetFilterNode(int bitSet, int set, int emojiAttrsState) {
        super(bitSet, set, emojiAttrsState);
    }
}
