package unnamed;

/** Stand-in for an R8-merged holder spelled PaymentRenderer (added by the start part). */
public final class PaymentRenderer {
    // ---- Compose stand-in members: material3's Button (R8 form with default masks) ----
    public static void button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9, int a10) { standin.compose.Ops.button(a8, "button", a0, a1, (a10 & 4) != 0 || a2, a7); }
    // ---- end of the Compose stand-in members ----

    /** A status's look (R8 merged it here): OrderStatusKt.tableStatusStyle, as the waiter's tables footer reads it. */
    public static StatusLabel statusLabel(String status, boolean occupied) { return OrderStatusKt.tableStatusStyle(status, occupied); }

    /** The app's money text (R8 merged it here): OrderStatusKt.formatCurrency. */
    public static String formatCurrency(long cents) { return OrderStatusKt.formatCurrency(cents); }

    /** A card holding a column (material3 Card): the devices screen's two cards. */
    public static void sectionCard(Object modifier, Object content, Object composer, int changed) {
        standin.compose.Ops.layout(composer, "card", modifier, standin.compose.ScopeImpl.INSTANCE, content);
    }

    /**
     * A confirmation dialog (the app composable OrderStatusKt.ActionDialog under R8's holder name):
     * title, body, the confirm button and the dismiss button ("Cancelar" by default, defaults bit 0x10).
     */
    public static void confirmDialog(String title, String body, String confirmText, boolean destructive, String dismissText, kotlin.jvm.functions.Function0 onDismiss,
                                     kotlin.jvm.functions.Function0 onConfirm, ActionIcon action, Object composer, int changed, int defaults) {
        String dismissLabel = (defaults & 0x10) != 0 ? "Cancelar" : dismissText;
        kotlin.jvm.functions.Function2<Object, Object, Object> titleSlot = (c, ch) -> { standin.compose.Ops.text(title, null, c); return kotlin.Unit.INSTANCE; };
        kotlin.jvm.functions.Function2<Object, Object, Object> bodySlot = (c, ch) -> { standin.compose.Ops.text(body, null, c); return kotlin.Unit.INSTANCE; };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirmSlot = (c, ch) -> {
            standin.compose.Ops.button(c, "button", onConfirm, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                AppHelpers.ActionIconButton(action, confirmText, null, 0L, 0L, null, null, 0, 0, c2, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismissSlot = (c, ch) -> {
            if (dismissLabel != null) {
                standin.compose.Ops.button(c, "button", onDismiss, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                    standin.compose.Ops.text(dismissLabel, null, c2);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        };
        standin.compose.Ops.dialog(composer, null, titleSlot, bodySlot, confirmSlot, dismissSlot);
    }

    /** A line status's text (R8 merged it here): OrderStatusKt.statusLabel, as the waiter's order card reads it. */
    public static String statusLabel(String status) { return OrderStatusKt.statusLabel(status); }

    /** An amount in euros as the price label shows it (R8 merged it here): OrderStatusKt.formatNumber, as PriceLabelLambda calls it. */
    public static String formatAmount(double value) { return OrderStatusKt.formatNumber(value); }

    /** The app's amount parsing (R8 merged it here): OrderStatusKt.parseAmountToCents. */
    public static long parseAmountToCents(String amount) { return OrderStatusKt.parseAmountToCents(amount); }

    /** material3's Switch (checked, onCheckedChange, modifier, enabled): the bulk format panel's "Asignar a toda la categoria". */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        standin.compose.Ops.toggle(composer, "switch", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
    }

    /** material3's Card(onClick, modifier, content) under R8's holder name: ConnectionUiKt.OrderCard's card, tapped to toggle. */
    public static void clickableCard(Object onClick, Object modifier, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "card", onClick, modifier, true, content);
    }
}
