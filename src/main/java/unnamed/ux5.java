/*
 * Draws a role chip's body as a column: the icon, the label, and the description only when
 * showDescription is true. Selection styling is done by ActionHelper.drawUserRoleChip, which picks
 * the surface color and passes 1.5 or 1.0 to u71.c. This body draws the same output whether
 * selected is true or false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ActionHelper.drawUserRoleChip's surface: the role's icon and label, and its description
 * when showDescription is set.
 */
public final class ux5 implements Function2 {
    public final boolean showDescription;
    public final String label;
    public final String description;
    public final boolean selected;
    public final j42 icon;

    public ux5(boolean showDescription, String label, String description, boolean selected, j42 icon) {
        this.showDescription = showDescription;
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        standin.compose.Ops.open(composer, "column", null);
        standin.compose.Ops.icon(composer, icon, null, null);
        standin.compose.Ops.text(label, null, composer);
        if (showDescription) {
            standin.compose.Ops.text(description, null, composer);
        }
        standin.compose.Ops.close(composer);
        return Unit.INSTANCE;
    }
}
