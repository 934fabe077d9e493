/*
 * Replays one drawSelectionChip call. invoke passes the stored values back in that method's own
 * parameter order, with flags and composer first, and ORs bit 0 into the stored changed before
 * bw2.A. The second value invoke receives is ignored, and there is no kind field, so every
 * instance does the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ActionHelper.drawSelectionChip: draws the chip again with its arguments. */
public final class m83 implements Function2 {
    public final String label;
    public final j42 icon;
    public final boolean selected;
    public final ia3 modifier;
    public final Function0 onClick;
    public final int changed;

    public m83(String label, j42 icon, boolean selected, ia3 modifier, Function0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionHelper.drawSelectionChip(bw2.A(this.changed | 1), (tw0) composer, onClick, icon, modifier, label, selected);
        return Unit.INSTANCE;
    }
}
