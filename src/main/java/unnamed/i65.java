/*
 * Keeps the arguments of one drawRegisterEntry call. Invoking it with a composer draws the same
 * entry with the same onClick again, after OR-ing bit 0 into the stored changed and passing the
 * result through bw2.A. Its own second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ActionHelper.drawRegisterEntry (kind 4): draws the cash activity row again with its arguments. */
public final class i65 implements Function2 {
    public final int changed;
    public final int kind;
    public final CashActivityEntry entry;
    public final Function0 onClick;

    public i65(int changed, int kind, CashActivityEntry entry, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionHelper.drawRegisterEntry(entry, onClick, (tw0) composer, bw2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
