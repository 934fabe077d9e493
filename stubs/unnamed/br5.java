package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the Kotlin runtime's members are here; each forwards to the real library.
 */
public final class br5 {
    private br5() {
    }

    /** kotlinx.coroutines.DelayKt.delay, for Kotlin state machines that pass their own continuation. */
    public static Object l(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static Lazy w(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
    // ---- Compose stand-in members (added by the start part): RectangleShape and a Material icon getter ----
    public static final standin.compose.ShapeImpl u = standin.compose.ShapeImpl.RECTANGLE;
    public static unnamed.TextStyleSpec q() { return standin.compose.Ops.icon("q"); }
    // ---- end of the Compose stand-in members ----
    // ---- the printers screen's button contents (ComposableSingletons R8 merged here): "Buscar en red" (PosActionButtons 28),
    // "Anadir impresora" and "Reintentar pendientes" (the first commit's AdminActionContent 11 and 6, which waits in src/pending) ----
    public static final Object c = new PosActionButtons(28);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> d_2 = (composer, changed) -> {
        AppHelpers.ActionIconButton(ActionIcon.ADD, standin.compose.Ops.string(app.mesanto.tpv.R.string.admin_anadir_impresora, composer), null, 0L, 0L,
                null, null, 0, 0, composer, 6, 1020);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> n = (composer, changed) -> {
        AppHelpers.ActionIconButton(ActionIcon.RETRY, standin.compose.Ops.string(app.mesanto.tpv.R.string.admin_reintentar_pendientes, composer), null, 0L,
                0L, null, null, 0, 0, composer, 6, 1020);
        return kotlin.Unit.INSTANCE;
    };
    /** Compose's FlowRow (modifier, arrangements, ..., content) as the ticket presentation editor (AdminFormLambda) calls it. */
    public static void c(Object modifier, Object horizontal, Object vertical, Object a3, int a4, int a5, Object content, Object composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontal, vertical, a3, a4, a5, content, composer, changed, defaults);
    }
    /** material-icons' Payments (a payment in cash, ActionHelper.drawPaymentSummary). */
    public static unnamed.TextStyleSpec o() { return standin.compose.Ops.icon("payments"); }
}
