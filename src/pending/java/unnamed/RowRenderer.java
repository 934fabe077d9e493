/*
 * Calls ButtonArea.Render again with the captured row index, callback and modifier, so the
 * composer can rerun that call with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowRenderer implements Function2 {
    public final int rowIndex;
    public final Function1 owner;
    public final ia3 modifier;
    public final int flags;

    public RowRenderer(int rowIndex, int flags, Function1 owner, ia3 modifier) {
        this.rowIndex = rowIndex;
        this.owner = owner;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        tw0 composer = (tw0) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get their low bit set and pass through bw2.A before Render; the changed
        // argument is only cast and null-checked.
        int newFlags = bw2.A(this.flags | 1);
        ButtonArea.Render(this.rowIndex, this.owner, this.modifier, composer, newFlags);
        return Unit.INSTANCE;
    }
}
