/*
 * A BitField whose draw ignores every argument except two. It pops nodes from the layout table
 * through the removal callback with RoomBillUtils.popNodesUntil and a bound of 0, then calls
 * layoutTable.i(); the shared INSTANCE is built with 0, 0 and 3.
 */
package unnamed;

public final class FillerRenderer extends BitField {
    public static final FillerRenderer INSTANCE = new FillerRenderer(0, 0, 3);

    public FillerRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void draw(lx1 lx1Var, NodeRemovalCallback nodeRemovalCallback, LayoutTable layoutTable, ue4 ue4Var, rk3 rk3Var) {
        RoomBillUtils.popNodesUntil(layoutTable, nodeRemovalCallback, 0);
        layoutTable.i();
    }
}
