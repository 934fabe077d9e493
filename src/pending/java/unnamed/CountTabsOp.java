/*
 * Moves the layout table's current position forward to an anchored group and stores in the
 * IntHolder a count of what precedes that group inside its nearest enclosing node. It first adds
 * up the groups between that enclosing node and the current position. It then keeps counting while
 * skipping or entering groups until the anchor is reached. Entering a node group restarts the
 * count.
 */
package unnamed;

public final class CountTabsOp extends BitField {
    public static final CountTabsOp INSTANCE = new CountTabsOp(0, 2, 1);

    @Override
    public final void apply(OperationArgs operationArgs, NodeRemovalCallback nodeRemovalCallback, LayoutTable layoutTable, ApplyTracker applyTracker, ApplyContext applyContext) {
        IntHolder intHolder = (IntHolder) operationArgs.objectAt(0);
        int c = layoutTable.anchorIndex((GroupAnchor) operationArgs.objectAt(1));
        // The anchor must lie after the current group; otherwise the check fails.
        if (layoutTable.currentGroup >= c) {
            Checks.fail("Check failed");
        }
        RoomBillUtils.popNodesUntil(layoutTable, nodeRemovalCallback, c);
        int i = layoutTable.currentGroup;
        int i2 = layoutTable.parentGroup;
        int i3 = i2;
        // walk up to the nearest enclosing node group
        while (true) {
            if (i3 < 0 || layoutTable.isNode(i3)) {
                break;
            }
            i3 = layoutTable.parentOf(layoutTable.groups, i3);
        }
        int i4 = 0;
        int i5 = i3 + 1;
        int i6 = 0;
        while (i5 < i) {
            if (layoutTable.containsGroup(i, i5)) {
                if (layoutTable.isNode(i5)) {
                    // A node group that contains the current position starts a new count, since
                    // only what lies inside the innermost node is counted.
                    i6 = 0;
                }
                i5++;
            } else {
                if (layoutTable.isNode(i5)) {
                    i4 = 1;
                } else {
                    // A node adds 1; any other group adds the low bits of its second group slot
                    // under the mask 67108863.
                    i4 = layoutTable.groups[(layoutTable.groupAddress(i5) * 5) + 1] & 67108863;
                }
                i6 += i4;
                i5 += layoutTable.groupSize(i5);
            }
        }
        int i7;
        while (true) {
            i7 = layoutTable.currentGroup;
            if (i7 >= c) {
                break;
            }
            if (layoutTable.containsGroup(c, i7)) {
                int i8 = layoutTable.currentGroup;
                if (i8 < layoutTable.currentGroupEnd && (layoutTable.groups[(layoutTable.groupAddress(i8) * 5) + 1] & 1073741824) != 0) {
                    nodeRemovalCallback.moveDown(layoutTable.nodeAt(layoutTable.currentGroup));
                    i6 = 0;
                }
                layoutTable.enterGroup();
            } else {
                i6 += layoutTable.skipGroup();
            }
        }
        // Entering and skipping must land exactly on the anchor; overshooting fails the check.
        if (i7 != c) {
            Checks.fail("Check failed");
        }
        intHolder.value = i6;
    }

    public CountTabsOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
