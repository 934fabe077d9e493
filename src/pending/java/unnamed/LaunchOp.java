/*
 * Operation that calls the SlotEditor's runAt with its current group and a LambdaDispatcher built
 * from the RememberTracker and the editor. The argument slots and the applier are not read.
 */
package unnamed;

public final class LaunchOp extends BitField {
    public static final LaunchOp Default = new LaunchOp(0, 0, 3);

    public LaunchOp(int first, int second, int third) {
        super(first, second, third);
    }
    @Override
    public final void execute(OperationArgs ref, NodeApplier jump, SlotEditor data, RememberTracker s, OperationContext builder) {
        data.runAt(data.currentGroup, new LambdaDispatcher(10, s, data));
    }
}
