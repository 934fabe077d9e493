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

    /** The TPV's order actions the settings' TPV section offers: the values TpvSettings accepts for tpv_order_action. */
    public static final java.util.List titleOptions = kotlin.collections.CollectionsKt.listOf("ask", "always_send", "note_only");

    private DraftScreens() {
    }
}
