package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ConnectionUiKt.StatusToggleChip, kind 3 of an R8-merged restart class (the first
 * commit calls it but lacks the class; RoomBillUtils' kind 15 waits with its caller).
 */
public final class ComposableRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onToggle;
    public final String name;
    public final boolean active;

    public ComposableRestarter(int changed, int kind, Function0 onToggle, String name, boolean active) {
        this.changed = changed;
        this.kind = kind;
        this.onToggle = onToggle;
        this.name = name;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectionUiKt.StatusToggleChip(name, active, onToggle, (Composer) composer, AppHelpers.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
