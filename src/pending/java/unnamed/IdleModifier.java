/*
 * Operation whose apply only ends the current group in the layout table and ignores its other
 * arguments; DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class IdleModifier extends BitField {
    public static final IdleModifier DEFAULT = new IdleModifier(0, 0, 3);

    @Override
    public final void apply(OperationScope operationScope, NodeRemovalCallback nodeRemovalCallback, LayoutTable layoutTable, RememberTracker rememberTracker, ErrorContext errorContext) {
        layoutTable.endGroup();
    }

    public IdleModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
