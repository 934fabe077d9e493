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

    /**
     * The move's table picker (GroupingMoveContent): each table of tables (the catalog's FetchRequest) as a card
     * with its title, "Ocupada" when busy (table id to its live order) holds it; a card (tag "move-table:ID") hands
     * its table to onSelect.
     */
    public static void tablePicker(java.util.List tables, java.util.Map busy, kotlin.jvm.functions.Function1 onSelect, Object composer,
            int changed) {
        standin.compose.Ops.open(composer, "column", null);
        for (Object item : tables) {
            FetchRequest table = (FetchRequest) item;
            standin.compose.Ops.button(composer, "card", (Function0) () -> onSelect.invoke(table), standin.compose.Ops.testTag(
                    standin.compose.ModifierCompanionImpl.INSTANCE, "move-table:" + table.id), true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        standin.compose.Ops.text(table.displayName, null, c);
                        if (busy.containsKey(table.id)) {
                            standin.compose.Ops.text("Ocupada", null, c);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        standin.compose.Ops.close(composer);
    }

    /**
     * The move's lists (GroupingMoveContent): under the origin's title and name each line (a DraftItem whose
     * quantity is its units that can move) with the units chosen to move, "-" and "+" (tags "move-less:ID",
     * "move:ID") handing onChange the units per line with one less or more, between none and the line's units;
     * under the destination's title and name the lines and units chosen.
     */
    public static void itemTransferList(String originTitle, String destinationTitle, String originName, java.util.List items,
            java.util.Map quantities, kotlin.jvm.functions.Function1 onChange, Object modifier, String destinationName, Object composer,
            int changed, int defaults) {
        standin.compose.Ops.open(composer, "row", modifier);
        standin.compose.Ops.open(composer, "column", null);
        standin.compose.Ops.text(originTitle, null, composer);
        standin.compose.Ops.text(originName, null, composer);
        for (Object item : items) {
            DraftItem line = (DraftItem) item;
            Object chosen = quantities.get(line.id);
            int units = chosen == null ? 0 : ((Number) chosen).intValue();
            standin.compose.Ops.open(composer, "row", null);
            standin.compose.Ops.text((line.quantity - units) + " x " + line.name, null, composer);
            for (int step : new int[] {-1, 1}) {
                int next = units + step;
                Function0 move = () -> {
                    java.util.Map moved = new java.util.LinkedHashMap(quantities);
                    moved.put(line.id, next);
                    return onChange.invoke(moved);
                };
                standin.compose.Ops.button(composer, "iconbutton", move, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE,
                        (step < 0 ? "move-less:" : "move:") + line.id), next >= 0 && next <= line.quantity,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            standin.compose.Ops.icon(c, (step < 0 ? ActionIcon.CLEAR : ActionIcon.ADD).icon, null, null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            standin.compose.Ops.close(composer);
        }
        standin.compose.Ops.close(composer);
        standin.compose.Ops.open(composer, "column", null);
        standin.compose.Ops.text(destinationTitle, null, composer);
        standin.compose.Ops.text(destinationName, null, composer);
        for (Object item : items) {
            DraftItem line = (DraftItem) item;
            Object chosen = quantities.get(line.id);
            if (chosen != null && ((Number) chosen).intValue() > 0) {
                standin.compose.Ops.text(chosen + " x " + line.name, null, composer);
            }
        }
        standin.compose.Ops.close(composer);
        standin.compose.Ops.close(composer);
    }

    /** The TPV's order actions the settings' TPV section offers: the values TpvSettings accepts for tpv_order_action. */
    public static final java.util.List titleOptions = kotlin.collections.CollectionsKt.listOf("ask", "always_send", "note_only");

    /** Each order action's label (a string resource), as the settings' TPV section shows it. */
    public static final java.util.Map titleLabels = java.util.Map.of("ask", app.mesanto.tpv.R.string.tpv_order_action_ask,
            "always_send", app.mesanto.tpv.R.string.tpv_order_action_always_send, "note_only", app.mesanto.tpv.R.string.tpv_order_action_note_only);

    /**
     * A filter chip (LazyCategoryContent's default kind, the catalog's "Todos"): its icon and label, shown
     * selected or not; a click runs onClick while enabled. The colour is taken as given (nothing is drawn).
     */
    public static void FilterOption(String label, boolean selected, TextStyleSpec icon, long color, boolean enabled, Function0 onClick,
            Object composer, int changed, int defaults) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "chip", null);
        node.onClick = onClick;
        node.checked = selected;
        node.enabled = enabled;
        standin.compose.Ops.icon(composer, icon, null, null);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.close(composer);
    }

    /**
     * A paged section (its restart block is LabelledListContent): its title over each item, and buttons
     * to the previous and next page and to close it (tags "section-prev", "section-next", "section-close":
     * the first commit holds no text for them). The other slots are taken as given.
     */
    public static void RoundSection(String title, java.util.List items, java.util.List headerActions, TableEntry category, boolean paged,
            int group, int index, Modifier modifier, Function0 onClose, Function0 onPrev, Function0 onNext,
            kotlin.jvm.functions.Function1 leadingIcon, kotlin.jvm.functions.Function1 trailingIcon, int leadingAlpha,
            kotlin.jvm.functions.Function1 trailingAlpha, Object composer, int changed) {
        standin.compose.Ops.open(composer, "column", modifier);
        standin.compose.Ops.text(title, null, composer);
        for (Object item : items) {
            standin.compose.Ops.text(item, null, composer);
        }
        sectionButton(composer, "section-prev", onPrev);
        sectionButton(composer, "section-next", onNext);
        sectionButton(composer, "section-close", onClose);
        standin.compose.Ops.close(composer);
    }

    private static void sectionButton(Object composer, String tag, Function0 onClick) {
        standin.compose.Ops.button(composer, "iconbutton", onClick, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, tag),
                onClick != null, null);
    }

    private DraftScreens() {
    }

    /**
     * One choice of the send prompt (ConditionalContent2): a card in the given modifier with its icon and
     * title; a press runs onClick. The colour is the card's own, which the stand-in does not draw.
     */
    public static void StatusBadge(String title, TextStyleSpec icon, long color, Object modifier, Function0 onClick, Object composer, int changed) {
        standin.compose.Ops.button(composer, "card", onClick, modifier, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            standin.compose.Ops.icon(c, icon, null, null);
            standin.compose.Ops.text(title, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sets a screen's scanning flag, held in a Boolean state (StateUpdateAction kind 28). */
    public static void setScanning(MutableState2 state, boolean scanning) {
        state.setValue(scanning);
    }

    /**
     * Two filter sections (ComposableLambda2's restart form): each option of the first list and of the second
     * as a chip, marked when it is the section's selected value; a chip hands its option to its section's
     * callback, and the clear control runs onClear.
     */
    public static void FilterSections(java.util.ArrayList firstOptions, String firstSelected, java.util.ArrayList secondOptions, String secondSelected,
            Function0 onClear, kotlin.jvm.functions.Function1 onFirstSelected, kotlin.jvm.functions.Function1 onSecondSelected, Object composer, int changed) {
        standin.compose.Ops.open(composer, "column", null);
        filterChips(firstOptions, firstSelected, onFirstSelected, composer);
        filterChips(secondOptions, secondSelected, onSecondSelected, composer);
        standin.compose.Ops.button(composer, "textbutton", onClear, standin.compose.Ops.testTag(fa3.a, "filters-clear"), true, null);
        standin.compose.Ops.close(composer);
    }

    private static void filterChips(java.util.ArrayList options, String selected, kotlin.jvm.functions.Function1 onSelected, Object composer) {
        standin.compose.Ops.open(composer, "row", null);
        for (Object option : options) {
            String label = String.valueOf(option);
            Function0 select = () -> {
                onSelected.invoke(option);
                return kotlin.Unit.INSTANCE;
            };
            standin.compose.Ops.open(composer, "chip", standin.compose.Ops.selectable(fa3.a, label.equals(selected), true, select));
            standin.compose.Ops.text(label, null, composer);
            standin.compose.Ops.close(composer);
        }
        standin.compose.Ops.close(composer);
    }
}
