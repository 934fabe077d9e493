/*
 * Renders Compose UI blocks and forwards callbacks through one Kotlin Function3, choosing the
 * block by the caseIndex fixed at construction. Each call to invoke reads the three captured
 * objects and the three call arguments as types chosen per case. The rendering cases take a scope,
 * a tw0 composer and an Integer of flag bits. When composer.S accepts those flags they emit rows,
 * text and buttons, and otherwise they only call composer.V(). Only indices 0, 7, 9 and 10 are
 * handled, and each of them returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A three-argument block whose behavior is chosen by caseIndex. The three captured objects are
 * cast per case, so a capture of the wrong type fails with ClassCastException only when D runs,
 * not at construction.
 * Built here: case 0, case 7 (the reservation dialog's table chips, a FetchRequest each) and cases 9
 * and 10 (the room's "Sin mesa / Retiradas" grid and its rows of cards; its tables are the catalog's
 * FetchRequests); the whole class waits at its path in src/pending.
 */
public final class LambdaBlock implements Function3 {
    /**
     * Read once per invoke to pick the switch branch. Any value other than 0, 7, 9 or 10 reaches
     * the default branch, which throws IllegalStateException with a message such as "caseIndex 3".
     */
    public final int caseIndex;
    /**
     * The meaning of each captured field depends on caseIndex. captured1 is a CashSessionRecord in
     * case 0, a MutableState2 in case 7 and an ArrayList in cases 9 and 10.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * When the first argument's static type is List, Java picks this overload as the more specific
     * one, so that list is stored in captured2 and the second argument in captured1. Callers must
     * order their arguments to match this, or the per-case casts fail.
     */
    public LambdaBlock(List captured2, Object captured1, Object captured3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    /**
     * Stores the captures in the order they are passed; the other overload swaps the first two.
     */
    public LambdaBlock(Object captured1, Object captured2, Object captured3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int caseIndex = this.caseIndex;
        int fourFlag = 4;
        fa3 fill = fa3.a;
        String noLabel = null;
        // Compared by identity with composer.P() to decide whether a cached click action must be
        // built and stored with composer.k0.
        g32 emptyMarker = DefaultMapperHolder.defaultMapper;
        boolean falseFlag = false;
        boolean trueFlag = true;
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (caseIndex) {
            case 0: {
                CashSessionRecord record = (CashSessionRecord) captured1;
                Iterable payments = (List) captured2;
                Iterable movements = (List) captured3;
                ContentScope contentScope = (ContentScope) firstArg;
                tw0 composer = (tw0) secondArg;
                int intValue = (Integer) thirdArg;
                contentScope.getClass();
                // The flag test passes when bit 0 is set or bits 0 and 4 are not exactly 16. For
                // example, intValue 16 gives 16 & 0x11 = 16, so the second argument is false,
                // while intValue 17 gives 17, so it is true. When S returns false, only
                // composer.V() runs.
                if (composer.S(1 & intValue, (intValue & 0x11) != 16)) {
                    // Prints the session's opening amount first. The cents value is passed
                    // straight through to reportRow.
                    CashReportPrinter.reportRow("Efectivo de apertura", record.openingAmountCents, false, composer, 6, 4);
                    composer.b0(1421008480);
                    // Groups payments by their method string in first-seen order. The TreeMap copy
                    // below then fixes the printing order. Each group receives every payment that
                    // has its method.
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (Object rawItem : payments) {
                        Object castItem;
                        Object item = castItem = rawItem;
                        // Each payment must be a CountEntry; any other element throws
                        // ClassCastException here.
                        String method = ((CountEntry) castItem).method;
                        Object group = map.get(method);
                        if (group == null) {
                            group = Defaults.getOrCreateList(map, method);
                        }
                        ((List) group).add(item);
                    }
                    // Copying into a TreeMap prints the groups in natural String order. For
                    // example, methods "voucher", "cash" and "card" come out as card, cash,
                    // voucher.
                    for (Iterator groupIterator = new TreeMap<>(map).entrySet().iterator(); groupIterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) groupIterator.next();
                        String key = (String) entry.getKey();
                        Iterable value = (List) entry.getValue();
                        // A payment whose method is null makes this call throw
                        // NullPointerException.
                        key.getClass();
                        // Only "cash" and "card" are translated. Any other key is printed as is,
                        // so "voucher" yields "Pagos en voucher".
                        if (key.equals("cash")) {
                            key = "efectivo";
                        } else if (key.equals("card")) {
                            key = "tarjeta";
                        }
                        String label = "Pagos en ".concat(key);
                        value.getClass();
                        // Sums the group's cents in a long. Two payments of 1250 and 300 print a
                        // total of 1550.
                        long total = 0L;
                        for (CountEntry payment : (Iterable<CountEntry>) value) {
                            total += payment.amountCents;
                        }
                        CashReportPrinter.reportRow(label, total, false, composer, 0, 4);
                    }
                    // Closes the group opened by composer.b0(1421008480) before the per-method
                    // rows.
                    composer.q(false);
                    // Keeps only movements whose type matches "in" according to v82.b0. A movement
                    // of any other type is counted neither here nor in the "out" pass.
                    ArrayList inMovements = new ArrayList<>();
                    for (Object rawItem : movements) {
                        Object castItem;
                        Object item = castItem = rawItem;
                        if (v82.b0(((CashMovement) castItem).type, "in")) {
                            inMovements.add(item);
                        }
                    }
                    long inTotal = 0L;
                    for (CashMovement movement : (ArrayList<CashMovement>) inMovements) {
                        inTotal += movement.amountCents;
                    }
                    CashReportPrinter.reportRow("Entradas registradas antes del cierre", inTotal, false, composer, 6, 4);
                    ArrayList outMovements = new ArrayList<>();
                    // Walks the movements a second time with the same cast, this time keeping the
                    // "out" type.
                    for (Object rawItem : movements) {
                        Object castItem;
                        Object item = castItem = rawItem;
                        if (v82.b0(((CashMovement) castItem).type, "out")) {
                            outMovements.add(item);
                        }
                    }
                    long outTotal = 0L;
                    for (CashMovement movement : (ArrayList<CashMovement>) outMovements) {
                        outTotal += movement.amountCents;
                    }
                    CashReportPrinter.reportRow("Salidas registradas antes del cierre", outTotal, false, composer, 6, 4);
                    // The closing row appears only when closingAmountCents is non-null. Both
                    // branches open a b0 group with different keys, and the q(false) after them
                    // closes it.
                    Number closingAmount = record.closingAmountCents;
                    if (closingAmount == null) {
                        composer.b0(1102122997);
                    } else {
                        composer.b0(1102122998);
                        CashReportPrinter.reportRow("Total de cierre guardado", closingAmount.longValue(), false, composer, 6, 4);
                    }
                    composer.q(false);
                } else {
                    // The rows are not emitted in this branch.
                    composer.V();
                }
                return unit;
            }
            case 7: {
                // captured2 holds the chips' FetchRequests, captured1 holds the selection state,
                // and captured3 is passed to each toggle.
                Iterable tableInfos = (List) captured2;
                MutableState2 state = (MutableState2) captured1;
                FetchRequest anchor = (FetchRequest) captured3;
                ht1 columnScope = (ht1) firstArg;
                tw0 composer = (tw0) secondArg;
                int intValue = (Integer) thirdArg;
                columnScope.getClass();
                if (composer.S(1 & intValue, (intValue & 0x11) != 16)) {
                    for (FetchRequest info : (Iterable<FetchRequest>) tableInfos) {
                        // The state value must be a List. A chip shows as selected when that list
                        // holds this request's id.
                        boolean contains = ((List) state.getValue()).contains(info.id);
                        String label = TableFormatter.format(info);
                        int count = info.count;
                        // For example, if TableFormatter.format returns "Mesa 3" and count is 2,
                        // the chip reads "Mesa 3 (2)".
                        String labelWithCount = new StringBuilder(label).append(" (").append(count).append(")").toString();
                        // The non-short-circuit | makes all four checks run on every pass. The
                        // cached SetUpdateAction is replaced when any of them reports true or when
                        // nothing is cached yet.
                        boolean changedToggle = composer.g(state) | composer.g(info) | composer.g(anchor) | composer.h(contains);
                        Object toggleLambda = composer.P();
                        if (changedToggle || toggleLambda == emptyMarker) {
                            toggleLambda = new SetUpdateAction(info, anchor, contains, state);
                            composer.k0(toggleLambda);
                        }
                        ChoiceButton.Choice(labelWithCount, contains, (Function0) toggleLambda, composer, 0);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                // The grid gets the rooms list together with the tables of appState's catalog, so
                // a null catalog throws NullPointerException.
                ArrayList rooms = (ArrayList) captured1;
                AppUiState appState = (AppUiState) captured2;
                Function1 onSelect = (Function1) captured3;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) firstArg;
                tw0 composer = (tw0) secondArg;
                int intValue = (Integer) thirdArg;
                itemScope.getClass();
                if (composer.S(1 & intValue, (intValue & 0x11) != 16)) {
                    RoomBillUtils.UnassignedRoomsGrid(rooms, appState.catalog.tables, onSelect, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                ArrayList rows = (ArrayList) captured1;
                List tables = (List) captured2;
                Function1 onOrderClick = (Function1) captured3;
                androidx.compose.foundation.layout.c columnScope = (androidx.compose.foundation.layout.c) firstArg;
                tw0 composer = (tw0) secondArg;
                int intValue = (Integer) thirdArg;
                columnScope.getClass();
                // When bits 1 and 2 are both clear, 4 is ORed in if composer.g(columnScope) is
                // true and 2 otherwise. For example, starting from 0 with g false gives 2, and 2 &
                // 0x13 = 2, which is not 18, so S receives true.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.g(columnScope) ? 2 : fourFlag;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    // As many 184-wide cards with 10 spacing as fit, at least one per row.
                    int columns = (int) ((columnScope.c() + 10.0F) / 194.0F);
                    if (columns < 1) {
                        columns = 1;
                    }
                    // For example, if c() returns 400, columns = (410 / 194) = 2 and itemWidth =
                    // (400 - 10) / 2 = 195. If it returns 150, columns clamps to 1 and itemWidth
                    // is 150.
                    float itemWidth = (columnScope.c() - (columns - 1) * 10.0F) / columns;
                    // Opens the outer node with a 10-spaced row policy. It is either created
                    // through factory or reused through n0, depending on composer.S.
                    MeasurePolicyRow rowPolicy = ContentCache.rememberPair(new SpacedArrangement(10.0F, true, new ColumnArgs(2)), AlignmentVertical.CENTER_VERTICALLY, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerFrame frame = composer.m();
                    ia3 modifier = TextFieldSyncUtils.resolveModifierScoped(composer, fill);
                    ComposeNodes.Constructor.getClass();
                    LocalDefaultFactory factory = ComposeNodeFactories.Constructor;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    ComposerSetters.set(composer, ComposeNodeFactories.SetMeasurePolicy, rowPolicy);
                    ComposerSetters.set(composer, ComposeNodeFactories.SetCompositionLocalMap, frame);
                    ComposeNodeSlot reusableKey = ComposeNodeFactories.ReusableKey;
                    // ensureKey runs when composer.S is set or when the slot read by composer.P()
                    // does not match hashCode per v82.b0.
                    if (composer.S || !v82.b0(composer.P(), hashCode)) {
                        ComposerOps.ensureKey(hashCode, composer, hashCode, reusableKey);
                    }
                    ComposerSetters.set(composer, ComposeNodeFactories.SetModifier, modifier);
                    composer.b0(-835004980);
                    // Splits the orders into runs of columns items; each run gets its own node
                    // with a 10-spaced START policy. With 5 orders and 2 columns, the runs hold 2,
                    // 2 and 1 orders.
                    for (List row : (ArrayList<List>) ListUtils2.chunked(rows, columns)) {
                        zm4 columnPolicy = ym4.a(new SpacedArrangement(10.0F, true, new ColumnArgs(2)), AlignmentVertical.START, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        ComposerFrame rowFrame = composer.m();
                        ia3 rowModifier = TextFieldSyncUtils.resolveModifierScoped(composer, fill);
                        ComposeNodes.Constructor.getClass();
                        LocalDefaultFactory rowFactory = ComposeNodeFactories.Constructor;
                        composer.e0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetters.set(composer, ComposeNodeFactories.SetMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composer, ComposeNodeFactories.SetCompositionLocalMap, rowFrame);
                        ComposeNodeSlot rowKey = ComposeNodeFactories.ReusableKey;
                        if (composer.S || !v82.b0(composer.P(), rowHash)) {
                            ComposerOps.ensureKey(rowHash, composer, rowHash, rowKey);
                        }
                        // Yields this run's orders as LiveOrder; a different element type fails
                        // the cast below.
                        Iterator iterator = ComposerOps.iterate(composer, rowModifier, ComposeNodeFactories.SetModifier, -1604716575, row);
                        while (iterator.hasNext()) {
                            LiveOrder order = (LiveOrder) iterator.next();
                            order.getClass();
                            String tableId = order.tableId;
                            String tableLabel;
                            // Explains why the order has no visible table: none, removed, extra bill or hidden.
                            outer: {
                                // The label is "Mesa retirada" when no table has the order's id.
                                // It is "Cuenta adicional" when some table with that id has
                                // isExtra set, and "Mesa no visible" when the id matches but none
                                // of those tables is extra.
                                if (j65.o0(tableId)) {
                                    tableLabel = "Sin mesa";
                                } else {
                                    found: {
                                        if (!tables.isEmpty()) {
                                            Iterator tableIterator = tables.iterator();
                                            do {
                                                if (!tableIterator.hasNext()) {
                                                    break found;
                                                }
                                            } while (!v82.b0(((FetchRequest) tableIterator.next()).id, tableId));
                                            // This second scan looks at every table again. Any
                                            // entry with the matching id and isExtra true wins,
                                            // even if an earlier entry with the same id has
                                            // isExtra false.
                                            extra: {
                                                if (!tables.isEmpty()) {
                                                    Iterator extraIterator = tables.iterator();
                                                    FetchRequest info;
                                                    do {
                                                        if (!extraIterator.hasNext()) {
                                                            break extra;
                                                        }
                                                        info = (FetchRequest) extraIterator.next();
                                                    } while (!v82.b0(info.id, tableId) || !info.isExtra);
                                                    tableLabel = "Cuenta adicional";
                                                    break outer;
                                                }
                                            }
                                            tableLabel = "Mesa no visible";
                                            break outer;
                                        }
                                    }
                                    tableLabel = "Mesa retirada";
                                }
                            }
                            // Every card gets the same computed itemWidth, so the last run's cards
                            // keep that width even when the run is short.
                            ia3 itemModifier = androidx.compose.foundation.layout.d.t(fill, itemWidth);
                            boolean changedOrder = composer.g(onOrderClick) | composer.g(order);
                            Object orderLambda = composer.P();
                            // The cached OrderTapAction is rebuilt when onOrderClick or this order
                            // reports a change, or when nothing is cached yet.
                            if (changedOrder || orderLambda == emptyMarker) {
                                orderLambda = new OrderTapAction(22, onOrderClick, order);
                                composer.k0(orderLambda);
                            }
                            RoomBillUtils.UnassignedRoomCard(order, tableLabel, itemModifier, (Function0) orderLambda, composer, 0);
                        }
                        // Closes the b0 group opened at 220 and the run's node. The calls after
                        // the loop close the outer group and the outer node.
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default:
                // This is reached for every index this block does not build, so an unsupported
                // index fails on first invoke rather than at construction.
                throw new IllegalStateException("caseIndex " + caseIndex);
        }
    }
}
