package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block (an R8-merged lambda class picked by kind) of a chip taking a selected flag, an
 * action, a label and a compact flag; kind 1 is ConnectionUiKt.renderStatusChip, the only kind built now.
 */
public final class StatusChipRestart implements Function2 {
    private final boolean selected;
    private final Function0 action;
    private final String label;
    private final boolean compact;
    private final int changed;
    private final int defaults;
    private final int kind;

    public StatusChipRestart(boolean selected, Function0 action, String label, boolean compact, int changed, int defaults, int kind) {
        this.selected = selected;
        this.action = action;
        this.label = label;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) throw new IllegalStateException("restart kind " + kind);
        ConnectionUiKt.renderStatusChip(selected, action, label, compact, (Composer) composer, AppHelpers.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
