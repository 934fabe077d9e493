/*
 * Removes trailing slots from the current group of a LayoutTable. apply reads the count from
 * removalScope, releases ObserverHolder and ScopeHandle values in those slots, then checks the
 * count and range. It then removes the slots and moves slotCursor back.
 */
package unnamed;

public final class SlotTableRemoveOperation extends BitField {
    public static final SlotTableRemoveOperation INSTANCE = new SlotTableRemoveOperation(1, 0, 2);

    public SlotTableRemoveOperation(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(RemovalScope removalScope, NodeRemovalCallback callback, LayoutTable layoutTable, RemovalSink removalSink, RemovalState operationState) {
        int count = removalScope.getInt(0);
        int group = layoutTable.current;
        int start = layoutTable.slotStart(layoutTable.groups, layoutTable.address(group));
        // The current group's slots span [start, end), and the release loop starts at end - count,
        // clamped to start. Example: start 10, end 15, count 3 visits slots 12, 13 and 14.
        int end = layoutTable.dataIndex(layoutTable.groups, layoutTable.address(group + 1));
        // Release observers and scopes held in the trailing slots before they are removed
        for (int max = Math.max(start, end - count); max < end; max++) {

            Object lambda = layoutTable.slots[layoutTable.slotAddress(max)];
            if (lambda instanceof ObserverHolder) {
                removalSink.release((ObserverHolder) lambda);
            } else if (lambda instanceof ScopeHandle) {
                ((ScopeHandle) lambda).release();
            }
        }
        if (count <= 0) {
            RuntimeChecks.fail("Check failed");
        }
        int current = layoutTable.current;
        int start2 = layoutTable.slotStart(layoutTable.groups, layoutTable.address(current));
        int newEnd = layoutTable.dataIndex(layoutTable.groups, layoutTable.address(current + 1)) - count;
        // With count 8 in the same group, newEnd is 7, below start2, so this check fails.
        if (newEnd < start2) {
            RuntimeChecks.fail("Check failed");
        }
        // In the example, three slots from index 12 are removed, and a slotCursor of 14 becomes
        // 11. A cursor below the group's slot start is left unchanged.
        layoutTable.removeSlots(newEnd, count, current);
        int cursor = layoutTable.slotCursor;
        if (cursor >= start2) {
            layoutTable.slotCursor = cursor - count;
        }
    }
}
