package unnamed;

/** Stand-in for an R8-merged holder spelled PaymentUi (added by the start part). */
public final class PaymentUi {
    // ---- Compose stand-in members: material-icons' cache of the Outlined.Login vector, built by its first reader ----
    public static VectorPainter textBrush;
    // ---- end of the Compose stand-in members ----

    // ---- app composables that R8 merged into this holder (not in the first commit) ----
    /**
     * The product editor's preparation tab (ProductTabContent, the preparation point in use): in a
     * BoxWithConstraints, the first commit's tile grid (PreparationPointsContent kind 1: "no preparation
     * point" and each point as a tile tagged "product-preparation-ID", the chosen one marked, whose press
     * hands its id to onSelect, null for none), then the content under them (the statuses).
     */
    public static void PreparationScreen(java.util.List points, String selectedId, kotlin.jvm.functions.Function1 onSelect, Object content,
            Object composer, int changed) {
        standin.compose.Ops.layout(composer, "box", null, standin.compose.ScopeImpl.INSTANCE, new PreparationPointsContent(1, onSelect, selectedId, points));
        standin.compose.Ops.content(composer, standin.compose.ScopeImpl.INSTANCE, content);
    }

    /** The keys of the amount keypad, in rows; each click hands its key's text to onKey. */
    static final String[][] KEYPAD = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {",", "0", "Borrar"}, {"C"}};

    /** The amount keypad: digits, the decimal comma, Borrar (delete one) and C (clear). */
    public static void NumericKeypad(Object modifier, kotlin.jvm.functions.Function1 onKey, Object composer, int changed) {
        standin.compose.Ops.open(composer, "column", modifier);
        for (String[] row : KEYPAD) {
            standin.compose.Ops.open(composer, "row", null);
            for (String key : row) {
                kotlin.jvm.functions.Function0 onClick = () -> onKey.invoke(key);
                kotlin.jvm.functions.Function3 label = (scope, c, ch) -> {
                    standin.compose.Ops.text(key, null, c);
                    return kotlin.Unit.INSTANCE;
                };
                standin.compose.Ops.button(composer, "button", onClick, null, true, label);
            }
            standin.compose.Ops.close(composer);
        }
        standin.compose.Ops.close(composer);
    }

    /**
     * The amount text a keypad key makes of the current text (CentralPaymentAmounts): a digit is
     * appended (replacing a lone "0"), the decimal comma once, "Borrar" drops the last character and
     * "C" clears to "0".
     */
    public static String appendKeypadInput(String current, String key) {
        if (key.equals("C")) {
            return "0";
        }
        if (key.equals("Borrar")) {
            return current.length() <= 1 ? "0" : current.substring(0, current.length() - 1);
        }
        if (key.equals(",")) {
            return current.contains(",") || current.contains(".") ? current : current.concat(key);
        }
        return current.equals("0") ? key : current.concat(key);
    }

    /**
     * The individual payment's selection beside its payment panel (GroupedBillScreen): the title (units and
     * amount), then each selected line with the units chosen of it, or "No hay articulos seleccionados."
     * (PosActionButtons 25) when none is.
     */
    public static void SelectionTitle(String title, java.util.List items, java.util.Map selected, Object modifier, Object composer, int changed) {
        standin.compose.Ops.open(composer, "column", modifier);
        standin.compose.Ops.text(title, null, composer);
        if (items.isEmpty()) {
            new PosActionButtons(25).invoke(standin.compose.ScopeImpl.INSTANCE, composer, 0);
        }
        for (Object item : items) {
            DraftItem line = (DraftItem) item;
            standin.compose.Ops.text(selected.get(line.id) + " x " + line.name, null, composer);
        }
        standin.compose.Ops.close(composer);
    }

    /**
     * The payment panel (GroupedBillScreen's payment step, the sales screen's charge): the title, the
     * ticket and its total; the enabled methods (cash, card) with the amounts typed for them
     * (CentralPaymentAmounts: the first enabled method starts with the whole total, a method not
     * typed into takes what the other leaves); the keypad types into the chosen method and "Usar
     * todo" gives it all that is left. Under them what is delivered, pending and the change
     * (PaymentCalculation); Cobrar hands the charge to onPay once the total is covered without the
     * card going over it, Cancelar calls onBack. The third flag and the last slot are taken as given.
     */
    public static void PaymentSummaryPanel(String title, String label, long totalCents, boolean cashEnabled, boolean cardEnabled,
            boolean third, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onPay, Object modifier, Object last,
            Object composer, int changed) {
        java.util.List<String> methods = new java.util.ArrayList<>();
        if (cashEnabled) methods.add("cash");
        if (cardEnabled) methods.add("card");
        String first = methods.isEmpty() ? "cash" : methods.get(0);
        standin.compose.StateImpl amounts = (standin.compose.StateImpl) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(
                new CentralPaymentAmounts("0", "0", java.util.Collections.emptySet()).withRemainingAmount(first, totalCents)));
        standin.compose.StateImpl method = (standin.compose.StateImpl) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(first));
        CentralPaymentAmounts current = (CentralPaymentAmounts) amounts.getValue();
        PaymentCalculation calculation = calculate(current, totalCents, cashEnabled, cardEnabled);
        standin.compose.Ops.open(composer, "column", modifier);
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.text("Total", null, composer);
        standin.compose.Ops.text(OrderStatusKt.formatCurrency(totalCents), null, composer);
        for (String m : methods) {
            kotlin.jvm.functions.Function0 select = () -> {
                method.setValue(m);
                return kotlin.Unit.INSTANCE;
            };
            String amount = m.equals("card") ? current.card : current.cash;
            standin.compose.Ops.button(composer, "chip", select, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "method:" + m),
                    true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        standin.compose.Ops.text(m.equals("card") ? "Tarjeta" : "Efectivo", null, c);
                        standin.compose.Ops.text(OrderStatusKt.formatCurrency(OrderStatusKt.parseCents(amount)), null, c);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        String other = methods.size() == 2 ? (method.getValue().equals("cash") ? "card" : "cash") : null;
        kotlin.jvm.functions.Function1 onKey = key -> {
            CentralPaymentAmounts next = ((CentralPaymentAmounts) amounts.getValue()).withEnteredAmount((String) method.getValue(), (String) key);
            amounts.setValue(other == null ? next : next.withRemainingAmount(other, totalCents));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 useAll = () -> {
            amounts.setValue(((CentralPaymentAmounts) amounts.getValue()).withCashTendered((String) method.getValue(), totalCents));
            return kotlin.Unit.INSTANCE;
        };
        standin.compose.Ops.button(composer, "button", useAll, null, true, new ActionButtonContent2(24));
        NumericKeypad(null, onKey, composer, 0);
        standin.compose.Ops.text("Entregado ".concat(Formats.money(calculation.deliveredCents)), null, composer);
        standin.compose.Ops.text("Pendiente", null, composer);
        standin.compose.Ops.text(Formats.money(calculation.pendingCents), null, composer);
        standin.compose.Ops.text("Cambio ".concat(Formats.money(calculation.changeCents)), null, composer);
        kotlin.jvm.functions.Function0 confirm = () -> {
            if (calculation.canCharge) {
                onPay.invoke(calculation.charge);
            }
            return kotlin.Unit.INSTANCE;
        };
        standin.compose.Ops.button(composer, "button", onBack, null, true, new ActionButtonContent2(2));
        standin.compose.Ops.button(composer, "button", confirm, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "payment:confirm"),
                calculation.canCharge, new ActionButtonContent2(27));
        standin.compose.Ops.close(composer);
    }

    /**
     * The amounts against the total: the card pays first up to the total (what it goes over is
     * cardOverflowCents), cash pays the rest and what it goes over is the change; the charge holds,
     * per method used, what it pays of the total (net), what was handed over (tendered) and the
     * change. It can be charged when nothing is pending and the card does not go over.
     */
    static PaymentCalculation calculate(CentralPaymentAmounts amounts, long totalCents, boolean cashEnabled, boolean cardEnabled) {
        long cash = cashEnabled ? Math.max(0L, OrderStatusKt.parseCents(amounts.cash)) : 0L;
        long card = cardEnabled ? Math.max(0L, OrderStatusKt.parseCents(amounts.card)) : 0L;
        long cardNet = Math.min(card, totalCents);
        long cashNet = Math.min(cash, totalCents - cardNet);
        long change = cash - cashNet;
        long pending = totalCents - cardNet - cashNet;
        long overflow = card - cardNet;
        java.util.Map<String, Long> net = new java.util.LinkedHashMap<>();
        java.util.Map<String, Long> tendered = new java.util.LinkedHashMap<>();
        java.util.Map<String, Long> changeByMethod = new java.util.LinkedHashMap<>();
        if (cash > 0L) {
            net.put("cash", cashNet);
            tendered.put("cash", cash);
            changeByMethod.put("cash", change);
        }
        if (card > 0L) {
            net.put("card", cardNet);
            tendered.put("card", card);
            changeByMethod.put("card", 0L);
        }
        return new PaymentCalculation(new PaymentCharge(net, tendered, changeByMethod), cash + card, pending, change, overflow,
                pending == 0L && overflow == 0L && cash + card > 0L);
    }

    /**
     * The settings' receipt section (SettingsSectionContent), written from its caller: the receipt's
     * header and footer as given, and a print action.
     */
    public static void TicketSettingsScreen(String header, String footer, kotlin.jvm.functions.Function0 onPrint, Object modifier, Object composer,
            int changed) {
        standin.compose.Ops.open(composer, "column", modifier);
        if (header != null) standin.compose.Ops.text(header, null, composer);
        if (footer != null) standin.compose.Ops.text(footer, null, composer);
        standin.compose.Ops.button(composer, "button", onPrint, null, true, null);
        standin.compose.Ops.close(composer);
    }

    /**
     * The avatar badge of an avatar key in its tone's colour and size (ConnectionUiKt.toneText; an app
     * composable the first commit lacks): on the Compose stand-in a placeholder image named by the key.
     */
    public static void emojiBadge(String avatarKey, long color, float size, Object modifier, Object composer, int changed, int defaults) {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("avatar"), avatarKey, modifier);
    }

    /**
     * The user avatar (Avatars.avatar: the figure of an avatar key on its colour, at a size) under the
     * name TextComposable and PrinterSettingsContent call.
     */
    public static void AvatarLabel(String avatarKey, long color, float size, String name, Object composer, int changed, int defaults) {
        Avatars.avatar(avatarKey, color, size, name, composer, changed, defaults);
    }
}
