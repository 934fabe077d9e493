/*
 * Applies an operation that calls moveUp on the node callback as many times as its first int
 * argument; a zero or negative count makes no call.
 */
package unnamed;

public final class RepeatOp extends BitField {
    public static final RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

    @Override
    public final void apply(OperationArgs operationArgs, NodeRemovalCallback nodeRemovalCallback, LayoutTable layoutTable, ApplyTracker applyTracker, ApplyContext applyContext) {
        int c = operationArgs.intAt(0);
        for (int i = 0; i < c; i++) {
            nodeRemovalCallback.moveUp();
        }
    }

    public RepeatOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
