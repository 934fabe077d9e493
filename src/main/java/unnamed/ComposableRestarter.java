/*
 * Re-invokes one of two composables with the arguments it captured, chosen by kind: 15 draws
 * RoomBillUtils.UnassignedRoomCard from order, name, modifier and the callback, and any other kind
 * draws ConnectionUiKt.StatusToggleChip from name, active and the callback. Each constructor fills
 * only the fields its own composable reads and leaves the rest null or false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of an R8-merged restart class (the first commit calls it but lacks the class): kind 3
 * ConnectionUiKt.StatusToggleChip, kind 15 RoomBillUtils.UnassignedRoomCard.
 */
public final class ComposableRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onToggle;
    public final String name;
    public final boolean active;
    public final LiveOrder order;
    public final UiModifier modifier;

    public ComposableRestarter(int changed, int kind, Function0 onToggle, String name, boolean active) {
        this.changed = changed;
        this.kind = kind;
        this.onToggle = onToggle;
        this.name = name;
        this.active = active;
        this.order = null;
        this.modifier = null;
    }

    /**
     * The open callback is kept in onToggle, the one callback field both composables read, and
     * active stays false here.
     */
    public ComposableRestarter(LiveOrder order, String name, UiModifier modifier, Function0 onOpen, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.onToggle = onOpen;
        this.name = name;
        this.active = false;
        this.order = order;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Each branch casts composer to its own type, UiComposer or Composer, so a composer of the
        // other type throws ClassCastException.
        if (kind == 15) {
            RoomBillUtils.UnassignedRoomCard(order, name, modifier, onToggle, (UiComposer) composer, AppHelpers.mixBits(changed | 1));
            return Unit.INSTANCE;
        }
        ConnectionUiKt.StatusToggleChip(name, active, onToggle, (Composer) composer, AppHelpers.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
