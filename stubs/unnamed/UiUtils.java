package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled UiUtils. */
public final class UiUtils {
    public static long colorFromLong(long a0) { return standin.compose.Ops.color(a0); }
    public static unnamed.TextStyleSpec addIcon() { return standin.compose.Ops.icon("addIcon"); }
    public static boolean areEqual(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
    public static long color(long a0) { return standin.compose.Ops.color(a0); }
    public static unnamed.TextStyleSpec plusIcon() { return standin.compose.Ops.icon("plusIcon"); }

    // ---- the cash route's screen (app code R8 merged into this holder; the first commit calls it but lacks its body) ----

    /** The coins and notes the close count lists: value in cents (the row's key) and label. */
    static final java.util.List CASH_DENOMINATIONS = java.util.Arrays.asList(
            new Pair2(50000, "500"), new Pair2(20000, "200"), new Pair2(10000, "100"), new Pair2(5000, "50"), new Pair2(2000, "20"),
            new Pair2(1000, "10"), new Pair2(500, "5"), new Pair2(200, "2"), new Pair2(100, "1"), new Pair2(50, "0,50"),
            new Pair2(20, "0,20"), new Pair2(10, "0,10"), new Pair2(5, "0,05"), new Pair2(2, "0,02"), new Pair2(1, "0,01"));

    /**
     * The cash the last closed session left in the drawer, as CashSessionRepository.computeCashBalance
     * reckons it, on the state's lists: its counted cash less the close-time withdrawal plus the
     * close-time deposit, never below 0; 0 without a closed session or a cash count.
     */
    static long cashLeftByLastClosing(AppUiState appState) {
        for (Object item : appState.cashSessions) {
            CashSessionRecord closed = (CashSessionRecord) item;
            if (!"closed".equals(closed.status)) continue;
            for (Object count : appState.cashCounts) {
                BalanceSnapshot snapshot = (BalanceSnapshot) count;
                if (!snapshot.cashSessionId.equals(closed.id) || !"cash".equals(snapshot.method)) continue;
                long left = snapshot.countedAmountCents;
                for (Object movementItem : appState.allCashMovements) {
                    CashMovement movement = (CashMovement) movementItem;
                    if (!movement.cashSessionId.equals(closed.id)) continue;
                    if ("out".equals(movement.type) && "Retirada al cierre".equals(movement.reason)) left -= movement.amountCents;
                    if ("in".equals(movement.type) && "Ingreso al cierre".equals(movement.reason)) left += movement.amountCents;
                }
                return Math.max(0L, left);
            }
            return 0L;
        }
        return 0L;
    }

    /**
     * The read-only detail of the last closed session (CashClosureReportContent) from the state's lists: its
     * payments, the movements before the close, its counts per method (their differences summed, flagged where
     * any method's count differs) and the close-time withdrawal and deposit; its "Cerrar" hides it (dismissed
     * holds that session's id). Null without a closed session or once dismissed.
     */
    static CashClosureReportContent lastClosingReport(AppUiState appState, MutableState2 dismissed) {
        for (Object item : appState.cashSessions) {
            CashSessionRecord closed = (CashSessionRecord) item;
            if (!"closed".equals(closed.status)) continue;
            if (closed.id.equals(dismissed.getValue())) return null;
            return closingReport(appState, closed, () -> { dismissed.setValue(closed.id); return kotlin.Unit.INSTANCE; });
        }
        return null;
    }

    /** The read-only detail of the closed session [closed] (as lastClosingReport builds it); its "Cerrar" runs dismiss. */
    static CashClosureReportContent closingReport(AppUiState appState, CashSessionRecord closed, kotlin.jvm.functions.Function0 dismiss) {
        {
            java.util.List payments = new java.util.ArrayList();
            for (Object payment : appState.allCashPayments) {
                if (closed.id.equals(((CountEntry) payment).cashSessionId)) payments.add(payment);
            }
            java.util.List movements = new java.util.ArrayList();
            java.util.ArrayList atClose = new java.util.ArrayList();
            for (Object movementItem : appState.allCashMovements) {
                CashMovement movement = (CashMovement) movementItem;
                if (!movement.cashSessionId.equals(closed.id)) continue;
                boolean closing = ("out".equals(movement.type) && "Retirada al cierre".equals(movement.reason))
                        || ("in".equals(movement.type) && "Ingreso al cierre".equals(movement.reason));
                (closing ? atClose : movements).add(movement);
            }
            java.util.List counts = new java.util.ArrayList();
            long difference = 0L;
            boolean discrepancy = false;
            for (Object count : appState.cashCounts) {
                BalanceSnapshot snapshot = (BalanceSnapshot) count;
                if (!snapshot.cashSessionId.equals(closed.id)) continue;
                counts.add(snapshot);
                difference += snapshot.differenceCents;
                discrepancy |= snapshot.differenceCents != 0L;
            }
            return new CashClosureReportContent(closed, dismiss, counts, payments, movements, difference, discrepancy, atClose);
        }
    }

    /**
     * The sessions history (the first commit's CashReportContent, variant 1: the table of every stored session,
     * a CashShiftItem row each): per session its payments (by method, the change given), its movements in and
     * out and its counts; a closed session's detail button shows its closingReport, its print button hands
     * its id to onPrintCashReport. The cash and card columns follow use_cash_payments and use_card_payments.
     */
    static void sessionsHistory(AppUiState appState, boolean hasCash, boolean hasCard, kotlin.jvm.functions.Function1 onPrintCashReport,
            MutableState2 shown, UiComposer composer) {
        java.util.LinkedHashMap payments = new java.util.LinkedHashMap();
        for (Object item : appState.allCashPayments) {
            String sessionId = ((CountEntry) item).cashSessionId;
            if (sessionId != null) ((java.util.List) payments.computeIfAbsent(sessionId, k -> new java.util.ArrayList())).add(item);
        }
        java.util.LinkedHashMap counts = new java.util.LinkedHashMap();
        for (Object item : appState.cashCounts) {
            ((java.util.List) counts.computeIfAbsent(((BalanceSnapshot) item).cashSessionId, k -> new java.util.ArrayList())).add(item);
        }
        java.util.LinkedHashMap movements = new java.util.LinkedHashMap();
        for (Object item : appState.allCashMovements) {
            ((java.util.List) movements.computeIfAbsent(((CashMovement) item).cashSessionId, k -> new java.util.ArrayList())).add(item);
        }
        CashSessionRecord selected = (CashSessionRecord) shown.getValue();
        if (selected != null) {
            closingReport(appState, selected, () -> { shown.setValue(null); return kotlin.Unit.INSTANCE; })
                    .invoke(standin.compose.ScopeImpl.INSTANCE, composer, 0);
        }
        new CashReportContent(hasCash, hasCard, new java.util.ArrayList(appState.cashSessions), payments, new java.util.LinkedHashMap(), counts,
                movements, new java.util.LinkedHashMap(), onPrintCashReport, shown, 1).invoke(standin.compose.ScopeImpl.INSTANCE, composer, 0);
    }

    /**
     * The cash route (PosScreenContent "cash"): the register's state and its actions. Closed: "Abrir caja"
     * opens a session with the cash the last closing left (onOpenCash, as CashBoxHolder.openCashSession(J) takes it).
     * Open: the opening and the balance expected in the drawer (cash payments and movements of the session
     * on top of the opening, as CashBoxClosing counts it), the session's movements, the movement form
     * (CashMovementContent, warning of an outflow above the balance; "in" goes to onCashIn, "out" to onCashOut,
     * each with cents and note), the close
     * panel (CashCloseScreen; its confirm hands counts per method, withdrawal and deposit to onCloseCash, as
     * CashBoxHolder.closeCashSession takes them) and the report print (onPrintCashReport with the session id).
     * After a close the closed register shows the last closing's detail (lastClosingReport).
     * showCredit: the close count asks for the card total.
     */
    public static void cashScreen(AppUiState appState, boolean showCredit, boolean showPaid, kotlin.jvm.functions.Function3 onCloseCash,
                                  kotlin.jvm.functions.Function1 onOpenCash, kotlin.jvm.functions.Function2 onCashIn,
                                  kotlin.jvm.functions.Function2 onCashOut, kotlin.jvm.functions.Function1 onPrintCashReport, UiComposer composer, int changed) {
        MutableState2 moving = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(false));
        MutableState2 closing = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(false));
        MutableState2 movementType = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state("in"));
        MutableState2 keyedAmount = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(""));
        MutableState2 note = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(""));
        MutableState2 countType = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(null));
        MutableState2 countKey = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(((Pair2) CASH_DENOMINATIONS.get(0)).first));
        MutableState2 counts = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(java.util.Collections.emptyMap()));
        MutableState2 cardText = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(""));
        MutableState2 withdrawalText = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(""));
        MutableState2 depositText = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(""));
        MutableState2 reportDismissed = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(null));
        MutableState2 historyShown = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(null));
        CashSessionRecord session = appState.cashSession;
        standin.compose.Ops.open(composer, "column", null);
        if (session == null || !"open".equals(session.status)) {
            composer.startReplaceGroup(-1094820421);
            long opening = cashLeftByLastClosing(appState);
            standin.compose.Ops.text("Caja cerrada", null, composer);
            standin.compose.Ops.button(composer, "button", (kotlin.jvm.functions.Function0) () -> onOpenCash.invoke(opening), null, true,
                    (kotlin.jvm.functions.Function2) (c, ch) -> { standin.compose.Ops.text("Abrir caja", null, c); return kotlin.Unit.INSTANCE; });
            CashClosureReportContent report = lastClosingReport(appState, reportDismissed);
            if (report != null) report.invoke(standin.compose.ScopeImpl.INSTANCE, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1094820420);
            long cashSales = 0L, cardSales = 0L, otherSales = 0L, movementDelta = 0L;
            for (Object payment : appState.cashPayments) {
                CountEntry entry = (CountEntry) payment;
                if ("cash".equals(entry.method)) cashSales += entry.amountCents; else if ("card".equals(entry.method)) cardSales += entry.amountCents; else otherSales += entry.amountCents;
            }
            for (Object item : appState.cashMovements) {
                CashMovement movement = (CashMovement) item;
                movementDelta += "in".equals(movement.type) ? movement.amountCents : -movement.amountCents;
            }
            long expectedCash = session.openingAmountCents + cashSales + movementDelta;
            if ((Boolean) moving.getValue()) {
                composer.startReplaceGroup(-1094820419);
                kotlin.jvm.functions.Function0 dismiss = () -> { moving.setValue(false); return kotlin.Unit.INSTANCE; };
                kotlin.jvm.functions.Function3 confirm = (type, cents, text) -> {
                    (("in".equals(type)) ? onCashIn : onCashOut).invoke(cents, text);
                    moving.setValue(false);
                    keyedAmount.setValue("");
                    note.setValue("");
                    return kotlin.Unit.INSTANCE;
                };
                // The form's warning ("Vas a sacar más de lo que hay en caja"): an outflow above the balance.
                long keyed = OrderStatusKt.parseCents((String) keyedAmount.getValue());
                standin.compose.Ops.dialog(composer, null, new CashMovementContent(800, 4278613575L, dismiss, true, "out".equals(movementType.getValue()) && keyed > expectedCash,
                        movementType, expectedCash, keyedAmount, note, keyed, confirm, 0));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1094820418);
                composer.endGroup(false);
            }
            if ((Boolean) closing.getValue()) {
                composer.startReplaceGroup(-1094820417);
                java.util.List pending = new java.util.ArrayList();
                long pendingTotal = 0L;
                for (Object order : appState.liveOrders) {
                    pending.add(((LiveOrder) order).tableName);
                    pendingTotal += ((LiveOrder) order).totalCents;
                }
                long countedCash = 0L;
                for (Object denomination : CASH_DENOMINATIONS) {
                    Object count = ((java.util.Map) counts.getValue()).get(((Pair2) denomination).first);
                    if (count != null && !((String) count).isEmpty()) countedCash += ((Number) ((Pair2) denomination).first).longValue() * Long.parseLong((String) count);
                }
                long countedCard = OrderStatusKt.parseCents((String) cardText.getValue());
                long withdrawal = OrderStatusKt.parseCents((String) withdrawalText.getValue());
                long deposit = OrderStatusKt.parseCents((String) depositText.getValue());
                long difference = countedCash - expectedCash + (showCredit ? countedCard - cardSales : 0L);
                kotlin.jvm.functions.Function0 dismiss = () -> { closing.setValue(false); return kotlin.Unit.INSTANCE; };
                kotlin.jvm.functions.Function3 confirm = (byMethod, out, in) -> {
                    closing.setValue(false);
                    return onCloseCash.invoke(byMethod, out, in);
                };
                CashCloseScreen panel = new CashCloseScreen(pending.size(), pending, pendingTotal, dismiss, session.openingAmountCents, showCredit, withdrawal, deposit,
                        CASH_DENOMINATIONS, countType, countKey, counts, cardText, withdrawalText, depositText, Math.max(0L, withdrawal - countedCash), true,
                        cashSales, movementDelta, expectedCash, countedCash, cardSales, countedCard, otherSales, difference, countedCash - withdrawal + deposit,
                        confirm, difference != 0L);
                standin.compose.Ops.dialog(composer, null, (kotlin.jvm.functions.Function2) (c, ch) -> panel.invoke(standin.compose.ScopeImpl.INSTANCE, c, 0));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1094820416);
                composer.endGroup(false);
            }
            standin.compose.Ops.text("Caja abierta", null, composer);
            standin.compose.Ops.text("Apertura: " + OrderStatusKt.formatCurrency(session.openingAmountCents), null, composer);
            standin.compose.Ops.text("Saldo actual en caja", null, composer);
            standin.compose.Ops.text(OrderStatusKt.formatCurrency(expectedCash), null, composer);
            for (Object item : appState.cashMovements) {
                CashMovement movement = (CashMovement) item;
                standin.compose.Ops.open(composer, "row", null);
                standin.compose.Ops.text("in".equals(movement.type) ? "Entrada" : "Salida", null, composer);
                standin.compose.Ops.text(OrderStatusKt.formatCurrency(movement.amountCents), null, composer);
                standin.compose.Ops.text(movement.reason, null, composer);
                standin.compose.Ops.close(composer);
            }
            standin.compose.Ops.button(composer, "button", (kotlin.jvm.functions.Function0) () -> { moving.setValue(true); return kotlin.Unit.INSTANCE; }, null, true,
                    (kotlin.jvm.functions.Function2) (c, ch) -> { standin.compose.Ops.text("Movimiento de caja", null, c); return kotlin.Unit.INSTANCE; });
            standin.compose.Ops.button(composer, "button", (kotlin.jvm.functions.Function0) () -> { closing.setValue(true); return kotlin.Unit.INSTANCE; }, null, true,
                    (kotlin.jvm.functions.Function2) (c, ch) -> { standin.compose.Ops.text("Cerrar caja", null, c); return kotlin.Unit.INSTANCE; });
            // The report print (the shell hands CashBoxHolder.printCashReport).
            if (onPrintCashReport != null) {
                standin.compose.Ops.button(composer, "button", (kotlin.jvm.functions.Function0) () -> onPrintCashReport.invoke(session.id), null, true,
                        (kotlin.jvm.functions.Function2) (c, ch) -> {
                            AppHelpers.ActionIconButton(ActionIcon.PRINT, "Imprimir en impresora de tickets", null, 0L, 0L, null, null, 0, 0, c, 54, 1020);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            composer.endGroup(false);
        }
        sessionsHistory(appState, showCredit, showPaid, onPrintCashReport, historyShown, composer);
        standin.compose.Ops.close(composer);
    }

    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled UiUtils ----

    public static java.util.List listOf(Object[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    // ---- end of the Compose stand-in members ----

    // ---- the reservation dialog's client card (ComposeScreenLambda3 8): its fields' labels and the button that shows the optional ones (their texts are in no file of the first commit) ----
    public static final standin.compose.LambdaLeaf primaryLabel = label("Nombre del cliente");
    public static final standin.compose.LambdaLeaf secondaryLabel = label("Tel\u00e9fono");
    public static final standin.compose.LambdaLeaf optionalLabel = label("Email");
    public static final standin.compose.LambdaLeaf multilineLabel = label("Notas");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> expandButtonContent = (scope, composer, changed) -> {
        standin.compose.Ops.text("A\u00f1adir email y notas", null, composer);
        return kotlin.Unit.INSTANCE;
    };

    private static standin.compose.LambdaLeaf label(String text) {
        return standin.compose.Ops.lambda(text.hashCode(), (kotlin.jvm.functions.Function2) (composer, changed) -> {
            standin.compose.Ops.text(text, null, composer);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
