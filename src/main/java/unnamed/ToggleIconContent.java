package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon button's content showing a toggle's state (the first commit calls it but lacks the
 * class); kind 11 is the ticket panel's expand toggle: collapse while expanded, expand otherwise.
 */
public final class ToggleIconContent implements Function2 {
    public final boolean expanded;
    public final int kind;

    public ToggleIconContent(int kind, boolean expanded) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon(expanded ? "ExpandLess" : "ExpandMore"), null, null);
        return Unit.INSTANCE;
    }
}
