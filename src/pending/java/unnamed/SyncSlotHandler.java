/*
 * A slot operation that records a side effect for later instead of running it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SyncSlotHandler extends SlotOperation {
    public static final SyncSlotHandler INSTANCE = new SyncSlotHandler(0, 1, 1);
    public SyncSlotHandler(int first, int second, int third) { super(first, second, third); }
    /**
     * Slot 0 of args must hold a Function0; it is added to the scope's side effects and is not
     * called here.
     */
    @Override public final void applyNode(OperationArgs args, NodeRemovalCallback nodeRemovalCallback, LayoutTable layoutTable, ApplyScope scope, OperationContext context) { Function0 effect = (Function0)args.objectAt(0); scope.sideEffects.record(effect); }
}
