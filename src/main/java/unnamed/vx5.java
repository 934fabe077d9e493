/*
 * Replays a drawUserRoleChip call. invoke passes the eight captured values back in that method's
 * order and sets bit 0 of the captured changed through bw2.A. drawUserRoleChip asks the composer
 * only about slots whose bits are zero in the flags it receives, so the value bw2.A returns
 * decides which checks run again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ActionHelper.drawUserRoleChip: draws the role chip again with its arguments. */
public final class vx5 implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final j42 icon;
    public final String description;
    public final ia3 modifier;
    public final boolean showDescription;
    public final Function0 onClick;
    public final int changed;

    public vx5(String label, boolean selected, boolean enabled, j42 icon, String description, ia3 modifier, boolean showDescription, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.icon = icon;
        this.description = description;
        this.modifier = modifier;
        this.showDescription = showDescription;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionHelper.drawUserRoleChip(label, selected, enabled, icon, description, modifier, showDescription, onClick, (tw0) composer, bw2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
