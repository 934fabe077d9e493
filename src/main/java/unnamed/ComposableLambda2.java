/*
 * Packs the arguments for one of four composable UI calls into a Function2. On invoke it casts the
 * stored slots back and dispatches on tag. The CashHistoryTicket constructor fixes tag 2, the
 * AppUiState constructor fixes tag 0, and the general constructor takes the tag from i2. Tag 0
 * draws a connection badge, a spacer and a user session card wired to remembered callbacks. Tag 1
 * calls SetOperations.entryRow, tag 2 calls ActionHelper.drawTicketDetail, and any other value
 * calls DraftScreens.FilterSections.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content; [tag] selects which part is drawn.
 */
public final class ComposableLambda2 implements Function2 {
    /**
     * Fixed at construction and never changed, so one instance always draws the same branch.
     */
    public final int tag;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Function0 action;
    public final Object arg5;
    public final Object arg6;

    /**
     * The trailing int i is ignored, and arg1 through arg6 line up with the casts in case 2.
     */
    public ComposableLambda2(CashHistoryTicket mw, ArrayList arrayList, List list, Function0 sv, Function1 cw, Function1 cw2, Function0 sv2, int i) {
        this.tag = 2;
        this.arg1 = mw;
        this.arg2 = arrayList;
        this.arg3 = list;
        this.action = sv;
        this.arg4 = cw;
        this.arg5 = cw2;
        this.arg6 = sv2;
    }

    /**
     * The tag comes from i2, which must not be 0 or 2: those branches cast arg1 to AppUiState or
     * CashHistoryTicket. With 1, arg1 must be a String; otherwise an ArrayList. arg5 and arg6 must match
     * that branch's casts.
     */
    public ComposableLambda2(Serializable hoseContext, String repositoryComponentName, Object repository, String tag, Function0 cl, kotlin.Function ll, Object app, int i, int i2) {
        this.tag = i2;
        this.arg1 = hoseContext;
        this.arg2 = repositoryComponentName;
        this.arg3 = repository;
        this.arg4 = tag;
        this.action = cl;
        this.arg5 = ll;
        this.arg6 = app;
    }

    /**
     * The state objects fill slots arg3 through arg6 in order. arg5 is also cast to MutableState2
     * in case 0, so it must be of both types.
     */
    public ComposableLambda2(AppUiState status, Function0 sv, ScheduleView sc, td3 ms, td3 ms2, td3 ms3, td3 ms4) {
        this.tag = 0;
        this.arg1 = status;
        this.action = sv;
        this.arg2 = sc;
        this.arg3 = ms;
        this.arg4 = ms2;
        this.arg5 = ms3;
        this.arg6 = ms4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                tw0 composer = (tw0) p1;
                int i = (Integer) p2;
                // When composer.S returns false, the whole body is skipped and composer.V runs
                // instead. For a changed value of 2, both arguments passed to S are false or 0.
                if (composer.S(1 & i, (i & 3) != 2)) {
                    StatusRecord status = ((AppUiState) this.arg1).sync;
                    Function0 onAction = this.action;
                    OrderStatusKt.ConnectionStatusBadge(status, onAction, composer, 0);
                    yy2.d(composer, androidx.compose.foundation.layout.d.t(fa3.a, 10.0F));
                    boolean showAllLogs = ((Boolean) ((td3) this.arg5).getValue()).booleanValue();
                    Object object = composer.P();
                    g32 empty = kw0.a;
                    // remembered callbacks are created once and reused while their inputs are unchanged
                    if (object == empty) {
                        object = new IndexedStateAction((td3) this.arg5, 29);
                        composer.k0(object);
                    }
                    Function0 onToggleLogsExpansion = (Function0) object;
                    object = composer.P();
                    if (object == empty) {
                        // This callback reads arg5 as MutableState2, while its neighbours read
                        // arg5 as td3.
                        object = new StateResetAction((MutableState2) this.arg5, 0);
                        composer.k0(object);
                    }
                    Function0 onToggleCrossSwipeExpansion = (Function0) object;
                    object = composer.P();
                    if (object == empty) {
                        object = new FormResetAction(10, (td3) this.arg5, (td3) this.arg6);
                        composer.k0(object);
                    }
                    Function0 onToggleSocketExpansion = (Function0) object;
                    // The single | runs both composer.g calls every time. onReloadAll is then
                    // rebuilt when arg3 or onAction has changed.
                    boolean changed = composer.g(this.arg3) | composer.g(onAction);
                    object = composer.P();
                    if (changed || object == empty) {
                        object = new StateStep(onAction, (td3) this.arg5, (td3) this.arg3, 3);
                        composer.k0(object);
                    }
                    Function0 onReloadAll = (Function0) object;
                    // The last callback is keyed only on arg4 and goes to userSessionCard as its
                    // final function argument.
                    boolean g = composer.g(this.arg4);
                    object = composer.P();
                    if (g || object == empty) {
                        object = new FormResetAction(11, (td3) this.arg5, (td3) this.arg4);
                        composer.k0(object);
                    }
                    // userSessionCard gets, in order, the five remembered callbacks: logs toggle,
                    // cross-swipe toggle, socket toggle, reload-all and the arg4 callback.
                    AdminUiComponents.userSessionCard((ScheduleView) this.arg2, showAllLogs, onToggleLogsExpansion, onToggleCrossSwipeExpansion, onToggleSocketExpansion, onReloadAll, (Function0) object, composer, 28032);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                tw0 composer2 = (tw0) p1;
                ((Integer) p2).getClass();
                // The incoming changed value is checked only to be an Integer and is otherwise
                // unused. bw2.A receives a constant instead.
                int i3 = bw2.A(1);
                SetOperations.entryRow((String) this.arg1, (String) this.arg2, (j42) this.arg3, (String) this.arg4, this.action, (Function3) this.arg5, (ia3) this.arg6, composer2, i3);
                return unit;
            }
            case 2: {
                tw0 composer3 = (tw0) p1;
                ((Integer) p2).getClass();
                // arg2 must be the ArrayList from the CashHistoryTicket constructor, and arg4 and
                // arg5 must both be Function1.
                int i4 = bw2.A(3073);
                ActionHelper.drawTicketDetail((CashHistoryTicket) this.arg1, (ArrayList) this.arg2, (List) this.arg3, this.action, (Function1) this.arg4, (Function1) this.arg5, (Function0) this.arg6, composer3, i4);
                return unit;
            }
            default: {
                tw0 composer4 = (tw0) p1;
                ((Integer) p2).getClass();
                int i5 = bw2.A(1597441);
                // arg3 must also be an ArrayList and arg2 and arg4 Strings, or the casts throw
                // ClassCastException.
                DraftScreens.FilterSections((ArrayList) this.arg1, (String) this.arg2, (ArrayList) this.arg3, (String) this.arg4, this.action, (Function1) this.arg5, (Function1) this.arg6, composer4, i5);
                return unit;
            }
        }
    }
}
