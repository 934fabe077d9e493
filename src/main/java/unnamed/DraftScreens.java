package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * App composables that R8 merged into one holder (the first commit calls them but lacks the
 * class); here only those the screens in the build call.
 */
public final class DraftScreens {
    /**
     * The closed-register prompt: a dialog holding CashRegisterPrompt's surface (kind 0), which
     * asks to open the cash box before charging the ticket. Its restart block is CashRegisterPrompt
     * kind 1.
     */
    public static void renderSection(String ticketLabel, long pendingAmount, Function0 onDismiss, Function0 onOpenCash, Composer composer, int changed) {
        standin.compose.Ops.dialog(composer, null, new CashRegisterPrompt(onDismiss, ticketLabel, pendingAmount, onOpenCash, 0));
    }

    /**
     * A ticket option card (ActionMenuBuilder): its icon, title and description; a click hands the
     * option to onClick while it is enabled.
     */
    public static void RoundOptionCard(String title, TextStyleSpec icon, boolean enabled, Function0 onClick, String description, Composer composer, int changed) {
        standin.compose.Ops.button(composer, "card", onClick, null, enabled, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            standin.compose.Ops.icon(c, icon, null, null);
            standin.compose.Ops.text(title, null, c);
            standin.compose.Ops.text(description, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The ticket panel's banner over lines not yet sent: "Sin enviar" and their units, the send
     * button (OrderStatusButtonContent kind 0, "Enviar comanda") calling onSend and "Descartar"
     * (ActionButtonContent2 kind 28) calling onDiscard. compact is taken as given.
     */
    public static void draftBanner(int count, boolean compact, Function0 onSend, Function0 onDiscard, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.text("Sin enviar", null, composer);
        standin.compose.Ops.text(String.valueOf(count), null, composer);
        standin.compose.Ops.button(composer, "button", onSend, null, true, new OrderStatusButtonContent(count, 0));
        standin.compose.Ops.button(composer, "textbutton", onDiscard, null, true, new ActionButtonContent2(28));
        standin.compose.Ops.close(composer);
    }

    /**
     * The individual payment's picker (GroupedBillScreen): its title, subtitle and the ticket's label, then
     * each pending line (a DraftItem whose quantity is its units still to pay) with the units chosen of it;
     * "-" and "+" (tags "pick-less:ID", "pick:ID") hand onChange the selection (line id to units) with one
     * unit less or more, between none and the line's pending units. The last slot is taken as given.
     */
    public static void showPicker(String title, String subtitle, String label, java.util.List items, java.util.Map selected,
            kotlin.jvm.functions.Function1 onChange, Object modifier, Object last, Object composer, int changed, int defaults) {
        standin.compose.Ops.open(composer, "column", modifier);
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.text(subtitle, null, composer);
        standin.compose.Ops.text(label, null, composer);
        for (Object item : items) {
            DraftItem line = (DraftItem) item;
            Object chosen = selected.get(line.id);
            int units = chosen == null ? 0 : ((Number) chosen).intValue();
            standin.compose.Ops.open(composer, "row", null);
            standin.compose.Ops.text(line.quantity + " x " + line.name, null, composer);
            standin.compose.Ops.text(String.valueOf(units), null, composer);
            for (int step : new int[] {-1, 1}) {
                int next = units + step;
                Function0 pick = () -> {
                    java.util.Map selection = new java.util.LinkedHashMap(selected);
                    selection.put(line.id, next);
                    return onChange.invoke(selection);
                };
                standin.compose.Ops.button(composer, "iconbutton", pick, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE,
                        (step < 0 ? "pick-less:" : "pick:") + line.id), next >= 0 && next <= line.quantity,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            standin.compose.Ops.icon(c, (step < 0 ? ActionIcon.CLEAR : ActionIcon.ADD).icon, null, null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            standin.compose.Ops.close(composer);
        }
        standin.compose.Ops.close(composer);
    }

    /** The TPV's order actions the settings' TPV section offers: the values TpvSettings accepts for tpv_order_action. */
    public static final java.util.List titleOptions = kotlin.collections.CollectionsKt.listOf("ask", "always_send", "note_only");

    private DraftScreens() {
    }
}
