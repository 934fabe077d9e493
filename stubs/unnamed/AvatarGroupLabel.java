package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A figure group's label content (WaiterComposables 27; the first commit calls it but lacks it): the group's name (compact and selected only matter to drawing). */
public final class AvatarGroupLabel implements Function2 {
    public final boolean compact;
    public final FigureCategory group;
    public final boolean selected;
    public final String label;

    public AvatarGroupLabel(boolean compact, FigureCategory group, boolean selected, String label) {
        this.compact = compact;
        this.group = group;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        standin.compose.Ops.text(label, null, composer);
        return Unit.INSTANCE;
    }
}
