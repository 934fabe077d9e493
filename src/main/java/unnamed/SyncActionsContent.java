package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sync panel's actions row (OrderStatusKt.SyncStatusPanel, kind 0; the first commit constructs
 * it but lacks the class), written from its call: "Cerrar" closes the panel (onClose) and
 * "Sincronizar ahora" runs the sync (onSync), each an ActionIconButton as the first commit's
 * action buttons with these labels are.
 */
public final class SyncActionsContent implements Function3 {
    public final int kind;
    public final Function0 onClose;
    public final Function0 onSync;

    public SyncActionsContent(int kind, Function0 onClose, Function0 onSync) {
        this.kind = kind;
        this.onClose = onClose;
        this.onSync = onSync;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        standin.compose.Ops.button(composer, "textButton", onClose, null, true, (Function2) (c, ch) -> {
            AppHelpers.ActionIconButton(ActionIcon.CLOSE, "Cerrar", null, 0L, 0L, null, null, 0, 0, c, 54, 1020);
            return Unit.INSTANCE;
        });
        standin.compose.Ops.button(composer, "button", onSync, null, true, (Function2) (c, ch) -> {
            AppHelpers.ActionIconButton(ActionIcon.SYNC, "Sincronizar ahora", null, 0L, 0L, null, null, 0, 0, c, 54, 1020);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
