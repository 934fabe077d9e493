/*
 * Re-runs ConnectionUiKt.IconLabelRow with the label, icon, selection, modifier and click handler
 * captured when built, taking the composer from invoke's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.IconLabelRow (the first commit calls it but lacks the class). */
public final class ToggleLabelRow implements Function2 {
    private final String label;
    private final IconImage icon;
    private final boolean selected;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    public ToggleLabelRow(String label, IconImage icon, boolean selected, Modifier modifier, Function0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // IconLabelRow takes the flags and composer first and the label near the end, unlike the
        // field order here, so its parameter order must be matched; the second invoke argument is
        // ignored.
        ConnectionUiKt.IconLabelRow(changed | 1, (Composer) composer, onClick, icon, modifier, label, selected);
        return Unit.INSTANCE;
    }
}
