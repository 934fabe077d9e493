package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * OrderStatusKt.StyledButton's restart block (kind 0; the first commit sets it but lacks the class):
 * composes the switch again with the same arguments.
 */
public final class StyledButtonBlock implements Function2 {
    public final boolean checked, enabled;
    public final Function1 onCheckedChange;
    public final Effect modifier;
    public final int changed, defaults, kind;

    public StyledButtonBlock(boolean checked, Function1 onCheckedChange, Effect modifier, boolean enabled, int changed, int defaults, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OrderStatusKt.StyledButton(checked, onCheckedChange, modifier, enabled, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
