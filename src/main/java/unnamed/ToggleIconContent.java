package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon button's content showing a toggle's state (the first commit calls it but lacks the
 * class); kind 11 is the ticket panel's expand toggle: collapse while expanded, expand otherwise.
 */
public final class ToggleIconContent implements Function2, kotlin.jvm.functions.Function3 {
    public final boolean expanded;
    public final int kind;

    public ToggleIconContent(int kind, boolean expanded) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (state != null) {
            // Kind 18: hide the value while it shows, show it while it is masked.
            standin.compose.Ops.icon(composer, standin.compose.Ops.icon((Boolean) state.getValue() ? "VisibilityOff" : "Visibility"), null, null);
            return Unit.INSTANCE;
        }
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon(expanded ? "ExpandLess" : "ExpandMore"), null, null);
        return Unit.INSTANCE;
    }

    /** Kind 18, LabeledInputField's reveal toggle, reads the revealed state when it draws. */
    public MutableState2 state;

    public ToggleIconContent(MutableState2 state, int kind) {
        this(kind, false);
        this.state = state;
    }

    /** The same content where an icon button runs it in its row scope (kind 18 in LabeledInputField). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
