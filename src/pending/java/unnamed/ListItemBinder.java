/*
 * Inserts a run of items at consecutive indices. bindItems reads a start index and a list from its
 * argument source, then inserts each element at start plus its position, first with insertTopDown
 * and then with insertBottomUp.
 */
package unnamed;

import java.util.List;

public final class ListItemBinder extends ChangeOperation {
    public static final ListItemBinder DEFAULT = new ListItemBinder(0, 2, 1);

    @Override
    public final void bindItems(IntHolderSource baseIndex, NodeRemovalCallback map, LayoutTable occupiedLines,
                          ForgetTracker lastAccessHint, ErrorContext completedPlacement) {
        int position = ((IntHolder) baseIndex.argAt(0)).value;
        List getters = (List) baseIndex.argAt(1);
        int size = getters.size();
        for (int i = 0; i < size; i++) {
            Object map2 = getters.get(i);
            // With a start of 3 and two elements, they go to indices 3 and 4.
            int itemIndex = position + i;
            map.insertTopDown(itemIndex, map2);
            map.insertBottomUp(itemIndex, map2);
        }
    }

    public ListItemBinder(int parameterTypes, int returnTypes, int flags) {
        super(parameterTypes, returnTypes, flags);
    }
}
