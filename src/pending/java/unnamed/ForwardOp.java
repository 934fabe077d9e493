/*
 * Operation that reads a value from argument slot 0 and a Function2 from slot 1, then hands both
 * to the NodeApplier's apply.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ForwardOp extends BitField {
    public static final ForwardOp Default = new ForwardOp(0, 2, 1);

    public ForwardOp(int first, int second, int third) {
        super(first, second, third);
    }
    @Override
    public final void execute(OperationArgs ref, NodeApplier jump, SlotEditor data, RememberTracker s, OperationContext builder) {
        // Slot 1 must hold a Function2, or the cast throws ClassCastException.
        Object value = ref.getObject(0);
        jump.apply((Function2) ref.getObject(1), value);
    }
}
