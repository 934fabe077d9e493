/*
 * Replays a drawLabeledButton call from the values captured when that method finished. It passes
 * title, icon, checked, onCheckedChange, testTag, enabled, trailing and defaults back unchanged,
 * and changed with bit 0 set through bw2.A. Because defaults travels along, its 0x20 and 0x40 bits
 * again force enabled to true and trailing to null on the replay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ActionHelper.drawLabeledButton: draws the labelled switch row again with its arguments. */
public final class tx5 implements Function2 {
    public final String title;
    public final j42 icon;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String testTag;
    public final boolean enabled;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    public tx5(String title, j42 icon, boolean checked, Function1 onCheckedChange, String testTag, boolean enabled, Function2 trailing, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.testTag = testTag;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionHelper.drawLabeledButton(title, icon, checked, onCheckedChange, testTag, enabled, trailing, (tw0) composer, bw2.A(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
