/*
 * Replays a drawRegisterSession call with the six captured arguments and with changed | 1 passed
 * through bw2.A; the second value invoke receives is ignored. The selected ticket, the list
 * position and the dialog flags are not among the captured values. The draw methods fetch them
 * again through composer.P or t33.K.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ActionHelper.drawRegisterSession: draws the cash history again with its arguments. */
public final class ua0 implements Function2 {
    public final CashHistoryState state;
    public final String sessionId;
    public final Function0 onBack;
    public final Function2 onCheckIn;
    public final Function2 onCheckOut;
    public final Function1 onOpenOrder;
    public final int changed;

    public ua0(CashHistoryState state, String sessionId, Function0 onBack, Function2 onCheckIn, Function2 onCheckOut, Function1 onOpenOrder, int changed) {
        this.state = state;
        this.sessionId = sessionId;
        this.onBack = onBack;
        this.onCheckIn = onCheckIn;
        this.onCheckOut = onCheckOut;
        this.onOpenOrder = onOpenOrder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionHelper.drawRegisterSession(state, sessionId, onBack, onCheckIn, onCheckOut, onOpenOrder, (tw0) composer, bw2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
