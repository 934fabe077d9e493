/*
 * Uses one Kotlin Function3, selected by caseIndex, to drive several Compose screens and
 * callbacks. These include the cash report, the device-role choice, keypad labels, printer
 * buttons, table chips, the day chip, the unassigned-orders grid, the refund dialog, draft
 * indicators, an item grid and a schedule input. Cases 1, 2, 3 and 15 are plain callbacks: they
 * forward their arguments to another function and then reset state. The other cases read an
 * Integer of flag bits and emit nodes only when composer.S accepts them, and otherwise call
 * composer.V(). Any index outside 0 to 15 falls to the schedule-input branch instead of failing.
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

public final class LambdaBlock implements Function3 {
    /**
     * Selects the switch branch on each invoke. Indices outside 0 to 15, such as 16 or -1, take
     * the default branch and cast the captures as ScheduleView, List and PrintProfileViewModel.
     */
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * With a List-typed first argument, overload resolution picks this form, which stores that
     * list as captured2. The other form would store it as captured1.
     */
    public LambdaBlock(List captured2, Object captured1, Object captured3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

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
        // Compared by identity with composer.P(); a match means no action has been cached in that
        // slot yet.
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
                // Worked case: intValue 1 passes because bit 0 is set. intValue 16 gives (16 &
                // 0x11) == 16, so both arguments are false-leaning and only V() runs.
                if (composer.S(1 & intValue, (intValue & 0x11) != 16)) {
                    // The opening row uses the record's openingAmount. The three "registradas
                    // antes del cierre" rows follow from the movement lists.
                    CashReportPrinter.reportRow("Efectivo de apertura", record.openingAmount, false, composer, 6, 4);
                    composer.b0(1421008480);
                    // Payments are grouped by method in arrival order, and the TreeMap copy below
                    // prints them sorted by method. Each group is non-empty because it is created
                    // only for an item being added.
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (Object rawItem : payments) {
                        Object castItem;
                        Object item = castItem = rawItem;
                        String method = ((CountEntry) castItem).method;
                        Object group = map.get(method);
                        if (group == null) {
                            group = Defaults.getOrCreateList(map, method);
                        }
                        ((List) group).add(item);
                    }
                    // The TreeMap orders the methods by natural String order, so "card" prints
                    // before "cash". A null method throws NullPointerException at key.getClass()
                    // or earlier.
                    for (Iterator groupIterator = new TreeMap<>(map).entrySet().iterator(); groupIterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) groupIterator.next();
                        String key = (String) entry.getKey();
                        Iterable value = (List) entry.getValue();
                        key.getClass();
                        // Only "cash" and "card" get Spanish names; any other method string is
                        // shown unchanged after "Pagos en ".
                        if (key.equals("cash")) {
                            key = "efectivo";
                        } else if (key.equals("card")) {
                            key = "tarjeta";
                        }
                        String label = "Pagos en ".concat(key);
                        value.getClass();
                        // Amounts are summed in a long. A group of 500 and 700 prints 1200.
                        long total = 0L;
                        for (CountEntry payment : (Iterable<CountEntry>) value) {
                            total += payment.amount;
                        }
                        CashReportPrinter.reportRow(label, total, false, composer, 0, 4);
                    }
                    composer.q(false);
                    // Movements typed "in" are summed first and those typed "out" second, each
                    // matched with v82.b0. Movements of other types are left out of both totals.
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
                        inTotal += movement.amount;
                    }
                    CashReportPrinter.reportRow("Entradas registradas antes del cierre", inTotal, false, composer, 6, 4);
                    ArrayList outMovements = new ArrayList<>();
                    for (Object rawItem : movements) {
                        Object castItem;
                        Object item = castItem = rawItem;
                        if (v82.b0(((CashMovement) castItem).type, "out")) {
                            outMovements.add(item);
                        }
                    }
                    long outTotal = 0L;
                    for (CashMovement movement : (ArrayList<CashMovement>) outMovements) {
                        outTotal += movement.amount;
                    }
                    CashReportPrinter.reportRow("Salidas registradas antes del cierre", outTotal, false, composer, 6, 4);
                    // A null closingAmount skips its row but still opens and closes a b0 group,
                    // keyed 1102122997 instead of 1102122998.
                    Number closingAmount = record.closingAmount;
                    if (closingAmount == null) {
                        composer.b0(1102122997);
                    } else {
                        composer.b0(1102122998);
                        CashReportPrinter.reportRow("Total de cierre guardado", closingAmount.longValue(), false, composer, 6, 4);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                // Forwards listScope.key and the three lists to quad, and then clears state to
                // null. If quad throws, state keeps its value. The getClass calls throw
                // NullPointerException on a null list before quad runs.
                Function4 quad = (Function4) captured1;
                ListScope listScope = (ListScope) captured2;
                MutableState2 state = (MutableState2) captured3;
                List list = (List) firstArg;
                List firstList = (List) secondArg;
                List secondList = (List) thirdArg;
                list.getClass();
                firstList.getClass();
                secondList.getClass();
                quad.invoke(listScope.key, list, firstList, secondList);
                state.setValue(null);
                return unit;
            }
            case 2: {
                // Same forwarding as case 1, but the first argument passed to quad is the
                // HolidaySnapshot's key.
                Function4 quad = (Function4) captured1;
                HolidaySnapshot holiday = (HolidaySnapshot) captured2;
                MutableState2 state = (MutableState2) captured3;
                List list = (List) firstArg;
                List firstList = (List) secondArg;
                List secondList = (List) thirdArg;
                list.getClass();
                firstList.getClass();
                secondList.getClass();
                quad.invoke(holiday.key, list, firstList, secondList);
                state.setValue(null);
                return unit;
            }
            case 3: {
                Function4 quad = (Function4) captured1;
                NoteSnapshot note = (NoteSnapshot) captured2;
                MutableState2 state = (MutableState2) captured3;
                // The first argument is a Long id rather than a list. A null id throws at
                // id.getClass() before quad or the state reset run.
                Long id = (Long) firstArg;
                id.getClass();
                List firstList = (List) secondArg;
                List secondList = (List) thirdArg;
                firstList.getClass();
                secondList.getClass();
                quad.invoke(note.key, id, firstList, secondList);
                state.setValue(null);
                return unit;
            }
            case 4: {
                MutableState2 state = (MutableState2) captured1;
                Function0 waiterAction = (Function0) captured2;
                Function0 kitchenAction = (Function0) captured3;
                ContentScope contentScope = (ContentScope) firstArg;
                tw0 composer = (tw0) secondArg;
                int intValue = (Integer) thirdArg;
                contentScope.getClass();
                // Emits a padded row holding a title, a description and two choice cards.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    fa3 fillAlt = fa3.a;
                    ia3 paddedModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.f(fillAlt, 1.0F),
                            20.0F, 0.0F, 20.0F, 28.0F, 2);
                    MeasurePolicyRow rowPolicy = ContentCache.rememberPair(Arrangements.TOP, AlignmentVertical.CENTER_VERTICALLY, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerFrame frame = composer.m();
                    ia3 modifier = TextFieldSyncUtils.resolveModifierScoped(composer, paddedModifier);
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
                    if (composer.S || !v82.b0(composer.P(), hashCode)) {
                        ComposerOps.ensureKey(hashCode, composer, hashCode, reusableKey);
                    }
                    ComposerSetters.set(composer, ComposeNodeFactories.SetModifier, modifier);
                    // Reads the text style from composer.k(er5.a) and applies it to the title
                    // only. The description passes null for that parameter.
                    TextStyleSpec textStyle = ((TextStyleHolder) composer.k(er5.a)).textStyle;
                    TypographyStyle style = TypographyStyle.DEFAULT;
                    bg5.b("\u00bfQu\u00e9 funci\u00f3n tendr\u00e1 este equipo?", null, ChoiceCardDefaults.TitleColor, 0L, style, null, 0L,
                            null, 0L, 0, false, 0, 0, textStyle, composer, 1573254, 0, 131002);
                    long descriptionColor = ChoiceCardDefaults.DescriptionColor;
                    bg5.b("Elige c\u00f3mo vas a usar este dispositivo.",
                            androidx.compose.foundation.layout.a.o(fillAlt, 0.0F, 6.0F, 0.0F, 14.0F, 5), descriptionColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 262136);
                    ComposeIconTarget waiterIcon = ix2.p();
                    // Both choice cards cache a StateCallback. It is rebuilt when state or that
                    // card's action reports a change, and it carries tag 8 for "Camarero" and 9
                    // for "Cocina".
                    boolean changedA = composer.g(state) | composer.g(waiterAction);
                    Object waiterLambda = composer.P();
                    if (changedA || waiterLambda == emptyMarker) {
                        waiterLambda = new StateCallback(waiterAction, state, 8);
                        composer.k0(waiterLambda);
                    }
                    ChoiceCardDefaults.choiceCard(54, composer, (Function0) waiterLambda, waiterIcon, "Camarero", "El m\u00f3vil que toma pedidos");
                    ComposeIconTarget kitchenIcon = qw2.o();
                    boolean changedB = composer.g(state) | composer.g(kitchenAction);
                    Object kitchenLambda = composer.P();
                    if (changedB || kitchenLambda == emptyMarker) {
                        kitchenLambda = new StateCallback(kitchenAction, state, 9);
                        composer.k0(kitchenLambda);
                    }
                    ChoiceCardDefaults.choiceCard(54, composer, (Function0) kitchenLambda, kitchenIcon, "Cocina", "La pantalla donde llegan las comandas");
                    // Closes the row node opened above.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                ComposeIconTarget icon = (ComposeIconTarget) captured1;
                String label = (String) captured2;
                KeypadAction keypad = (KeypadAction) captured3;
                ActionScope actionScope = (ActionScope) firstArg;
                tw0 composer = (tw0) secondArg;
                int intValue = (Integer) thirdArg;
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // A null icon emits only an empty b0/q group. Otherwise a 20-sized icon and an
                    // 8-wide spacer precede the label.
                    if (icon == null) {
                        composer.b0(-1190778966);
                        composer.q(false);
                    } else {
                        composer.b0(-1190778965);
                        DividerBox.icon(icon, null, androidx.compose.foundation.layout.d.p(fill, 20.0F), 0L, composer, 432, 8);
                        ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(fill, 8.0F));
                        composer.q(false);
                    }
                    // A one-character label gets size 24 with line height 28; longer labels get 12
                    // and 16. For example, "7" renders large and "OK" small. A null label throws
                    // NullPointerException here.
                    long fontSize = label.length() == 1 ? ClassificationRenderer.sp(24) : ClassificationRenderer.sp(12);
                    long lineHeight = label.length() == 1 ? ClassificationRenderer.sp(28) : ClassificationRenderer.sp(16);
                    long letterSpacing = ClassificationRenderer.sp(0);
                    // The LARGE style is used only for KeypadAction.DIGIT; every other keypad
                    // action uses SMALL whatever the label length.
                    bg5.b(label, null, 0L, fontSize, keypad == KeypadAction.DIGIT ? TypographyStyle.LARGE : TypographyStyle.SMALL, null, letterSpacing, null, lineHeight, 0, false, 0, 0, null,
                            composer, 100663296, 0, 259758);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                Function1 callback = (Function1) captured1;
                ArrayList printers = (ArrayList) captured2;
                MutableState2 state = (MutableState2) captured3;
                ContentScope contentScope = (ContentScope) firstArg;
                tw0 composer = (tw0) secondArg;
                int intValue = (Integer) thirdArg;
                contentScope.getClass();
                if (composer.S(1 & intValue, (intValue & 0x11) != 16)) {
                    AlignmentSpec spec = TextFieldSyncUtils.leadingOptionContent;
                    // The leading button's ItemCallback is rebuilt only when callback reports a
                    // change. A new state object alone does not replace it.
                    boolean changedCallback = composer.g(callback);
                    Object callbackLambda = composer.P();
                    if (changedCallback || callbackLambda == emptyMarker) {
                        callbackLambda = new ItemCallback(callback, state, 9);
                        composer.k0(callbackLambda);
                    }
                    Buttons.Button(spec, (Function0) callbackLambda, null, null, false, null, null, composer, 6, 508);
                    // Adds one button per printer in list order. Each has its own content lambda
                    // built with TitledContent(printer, 0) and a PrinterAction, and that action is
                    // rebuilt when callback or the printer changes.
                    for (PrinterEntity printer : (ArrayList<PrinterEntity>) printers) {
                        AlignmentSpec printerSpec = CatalogItemMapper.composableLambda(-525490388, new TitledContent(printer, 0), composer);
                        boolean changedPrinter = composer.g(callback) | composer.g(printer);
                        Object printerLambda = composer.P();
                        if (changedPrinter || printerLambda == emptyMarker) {
                            printerLambda = new PrinterAction(callback, printer, state, 23);
                            composer.k0(printerLambda);
                        }
                        Buttons.Button(printerSpec, (Function0) printerLambda, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                Iterable tableInfos = (List) captured2;
                MutableState2 state = (MutableState2) captured1;
                TableInfo anchor = (TableInfo) captured3;
                ht1 columnScope = (ht1) firstArg;
                tw0 composer = (tw0) secondArg;
                int intValue = (Integer) thirdArg;
                columnScope.getClass();
                if (composer.S(1 & intValue, (intValue & 0x11) != 16)) {
                    for (TableInfo info : (Iterable<TableInfo>) tableInfos) {
                        boolean contains = ((List) state.getValue()).contains(info.id);
                        String label = TableFormatter.format(info);
                        int count = info.count;
                        String labelWithCount = new StringBuilder(label).append(" (").append(count).append(")").toString();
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
            case 8: {
                LocalDate selectedDate = (LocalDate) captured1;
                LocalDate baseDate = (LocalDate) captured2;
                MutableState2 state = (MutableState2) captured3;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) firstArg;
                tw0 composer = (tw0) secondArg;
                int intValue = (Integer) thirdArg;
                itemScope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The chip is marked selected only when selectedDate is strictly after
                    // baseDate plus two days. With base day 10, day 12 gives false and day 13
                    // gives true.
                    boolean isOther = selectedDate.compareTo(baseDate.plusDays(2L)) > 0;
                    // Unlike the other cases, this cached ActionLambda is built only when the slot
                    // is empty. A later change to state does not replace it.
                    Object dayLambda = composer.P();
                    if (dayLambda == emptyMarker) {
                        dayLambda = new ActionLambda(state, 12);
                        composer.k0(dayLambda);
                    }
                    ChoiceButton.Choice("Otro d\u00eda\u2026", isOther, (Function0) dayLambda, composer, 390);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                ArrayList rooms = (ArrayList) captured1;
                AppUiState appState = (AppUiState) captured2;
                Function1 onSelect = (Function1) captured3;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) firstArg;
                tw0 composer = (tw0) secondArg;
                int intValue = (Integer) thirdArg;
                itemScope.getClass();
                if (composer.S(1 & intValue, (intValue & 0x11) != 16)) {
                    // The grid receives the rooms of appState's catalog together with the captured
                    // rooms list and the onSelect callback.
                    RoomBillUtils.UnassignedRoomsGrid(rooms, appState.catalog.rooms, onSelect, composer, 0);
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
                // Bits 1 and 2 clear means the scope's change state is unknown, so 4 or 2 is ORed
                // in from composer.g(columnScope). For example, 0 becomes 4 when g is true, and 4
                // & 0x13 = 0, so S receives true.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.g(columnScope) ? 2 : fourFlag;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    // As many 184-wide cards with 10 spacing as fit, at least one per row.
                    int columns = (int) ((columnScope.c() + 10.0F) / 194.0F);
                    if (columns < 1) {
                        columns = 1;
                    }
                    // Worked example: if c() returns 600, columns = 610 / 194 = 3 and itemWidth =
                    // (600 - 20) / 3 ≈ 193.3. A c() below 184 still yields one column of that full
                    // width.
                    float itemWidth = (columnScope.c() - (columns - 1) * 10.0F) / columns;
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
                    if (composer.S || !v82.b0(composer.P(), hashCode)) {
                        ComposerOps.ensureKey(hashCode, composer, hashCode, reusableKey);
                    }
                    ComposerSetters.set(composer, ComposeNodeFactories.SetModifier, modifier);
                    composer.b0(-835004980);
                    // Each chunk of at most columns orders becomes one node. Seven orders in 3
                    // columns make chunks of 3, 3 and 1.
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
                        Iterator iterator = ComposerOps.iterate(composer, rowModifier, ComposeNodeFactories.SetModifier, -1604716575, row);
                        while (iterator.hasNext()) {
                            LiveOrder order = (LiveOrder) iterator.next();
                            order.getClass();
                            String tableId = order.tableId;
                            String tableLabel;
                            // Explains why the order has no visible table: none, removed, extra bill or hidden.
                            outer: {
                                // The label is chosen in this order: j65.o0 true gives "Sin mesa";
                                // no table id match gives "Mesa retirada"; a match that has an
                                // isExtra entry gives "Cuenta adicional"; any other match gives
                                // "Mesa no visible".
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
                                            } while (!v82.b0(((TableInfo) tableIterator.next()).id, tableId));
                                            // The extra check rescans the whole list, so several
                                            // entries that share the id still yield "Cuenta
                                            // adicional" if any one of them is extra.
                                            extra: {
                                                if (!tables.isEmpty()) {
                                                    Iterator extraIterator = tables.iterator();
                                                    TableInfo info;
                                                    do {
                                                        if (!extraIterator.hasNext()) {
                                                            break extra;
                                                        }
                                                        info = (TableInfo) extraIterator.next();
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
                            ia3 itemModifier = androidx.compose.foundation.layout.d.t(fill, itemWidth);
                            boolean changedOrder = composer.g(onOrderClick) | composer.g(order);
                            Object orderLambda = composer.P();
                            // The tap action captures this order and onOrderClick and is replaced
                            // when either reports a change.
                            if (changedOrder || orderLambda == emptyMarker) {
                                orderLambda = new OrderTapAction(22, onOrderClick, order);
                                composer.k0(orderLambda);
                            }
                            RoomBillUtils.UnassignedRoomCard(order, tableLabel, itemModifier, (Function0) orderLambda, composer, 0);
                        }
                        // These close the b0 group and the chunk's node, in that order. The pair
                        // after the loop closes the outer group and row node.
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
            case 11: {
                ArrayList items = (ArrayList) captured1;
                Map counts = (Map) captured2;
                MutableState2 state = (MutableState2) captured3;
                ContentScope contentScope = (ContentScope) firstArg;
                tw0 composer = (tw0) secondArg;
                int intValue = (Integer) thirdArg;
                contentScope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // A full-width row padded by 12 holds one column whose content lambda is a
                    // ClassificationFallback with tag 1.
                    ia3 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(fill, 1.0F),
                            12.0F);
                    MeasurePolicyRow rowPolicy = ContentCache.rememberPair(Arrangements.TOP, AlignmentVertical.CENTER_VERTICALLY, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerFrame frame = composer.m();
                    ia3 modifier1 = TextFieldSyncUtils.resolveModifierScoped(composer, modifier);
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
                    if (composer.S || !v82.b0(composer.P(), hashCode)) {
                        ComposerOps.ensureKey(hashCode, composer, hashCode, reusableKey);
                    }
                    ComposerSetters.set(composer, ComposeNodeFactories.SetModifier, modifier1);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ColumnArgs(2));
                    // composer.i is used for the two collections. state is captured but not
                    // checked, so a new state object alone keeps the old lambda.
                    boolean changedLists = composer.i(items) | composer.i(counts);
                    Object lambda = composer.P();
                    if (changedLists || lambda == emptyMarker) {
                        lambda = new ClassificationFallback(items, state, counts, 1);
                        composer.k0(lambda);
                    }
                    BorderModifier.Column(null, null, null, spacing, null, null, false, null, (Function1) lambda, composer, 24576, 495);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                LiveOrder order = (LiveOrder) captured1;
                MutableState2 state = (MutableState2) captured2;
                Function0 action = (Function0) captured3;
                ContentScope contentScope = (ContentScope) firstArg;
                tw0 composer = (tw0) secondArg;
                int intValue = (Integer) thirdArg;
                contentScope.getClass();
                // The node setup below first opens an outer 14-spaced row and then an inner
                // 10-spaced one. The two q(true) calls at the end close them innermost first.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                    ia3 modifier = androidx.compose.foundation.layout.a.k(fill, 20.0F);
                    MeasurePolicyRow rowPolicy = ContentCache.rememberPair(new SpacedArrangement(14.0F, true, new ColumnArgs(2)), AlignmentVertical.CENTER_VERTICALLY, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerFrame frame = composer.m();
                    ia3 modifier1 = TextFieldSyncUtils.resolveModifierScoped(composer, modifier);
                    ComposeNodes.Constructor.getClass();
                    LocalDefaultFactory factory = ComposeNodeFactories.Constructor;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeSlot setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                    ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeSlot setCompositionLocalMap = ComposeNodeFactories.SetCompositionLocalMap;
                    ComposerSetters.set(composer, setCompositionLocalMap, frame);
                    ComposeNodeSlot reusableKey = ComposeNodeFactories.ReusableKey;
                    if (composer.S || !v82.b0(composer.P(), hashCode)) {
                        ComposerOps.ensureKey(hashCode, composer, hashCode, reusableKey);
                    }
                    ComposeNodeSlot setModifier = ComposeNodeFactories.SetModifier;
                    ComposerSetters.set(composer, setModifier, modifier1);
                    TextStyleSpec textStyle = ((TextStyleHolder) composer.k(er5.a)).textStyle;
                    bg5.b("Emitir rectificativo", null, 0L, 0L, TypographyStyle.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                            1572870, 0, 131006);
                    // The message embeds the formatted total of order.totalCents and order.number,
                    // so a null order throws NullPointerException here.
                    bg5.b(Defaults.format("Se crear\u00e1 un ticket negativo de ", OrderStatusKt.formatCurrency(order.totalCents), " que devuelve ", order.number,
                            " por el mismo m\u00e9todo de pago. No se puede deshacer."), null, ColorFactory.color(4282798696L),
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    zm4 columnPolicy = ym4.a(new SpacedArrangement(10.0F, true, new ColumnArgs(2)), AlignmentVertical.START, composer, 6);
                    int hashCode1 = Long.hashCode(composer.T);
                    ComposerFrame rowFrame = composer.m();
                    ia3 rowModifier = TextFieldSyncUtils.resolveModifierScoped(composer, fill);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerSetters.set(composer, setCompositionLocalMap, rowFrame);
                    if (composer.S || !v82.b0(composer.P(), hashCode1)) {
                        ComposerOps.ensureKey(hashCode1, composer, hashCode1, reusableKey);
                    }
                    ComposerSetters.set(composer, setModifier, rowModifier);
                    // The reset action is a StateUpdateAction tagged 23 over state and is rebuilt
                    // when state reports a change.
                    boolean changedState = composer.g(state);
                    Object resetLambda = composer.P();
                    if (changedState || resetLambda == emptyMarker) {
                        resetLambda = new StateUpdateAction(state, 23);
                        composer.k0(resetLambda);
                    }
                    Function0 resetAction = (Function0) resetLambda;
                    // The weight is the constant 1.0, so this guard never calls o52.a and the
                    // clamp below leaves it at 1.0. Both buttons therefore share the row width
                    // equally.
                    if (!(1.0F > 0.0)) {
                        o52.a("invalid weight; must be greater than zero");
                    }
                    ActionButtons.ActionButton(resetAction,
                            androidx.compose.foundation.layout.d.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0F, true), 50.0F), false, null, null, null, null, v82.B, composer,
                            805306368, 508);
                    // The cancel action combines action and state in a StateCallback tagged 12 and
                    // is rebuilt when either reports a change.
                    boolean changedB = composer.g(state) | composer.g(action);
                    Object cancelLambda = composer.P();
                    if (changedB || cancelLambda == emptyMarker) {
                        cancelLambda = new StateCallback(action, state, 12);
                        composer.k0(cancelLambda);
                    }
                    Function0 cancelAction = (Function0) cancelLambda;
                    if (!(1.0F > 0.0)) {
                        o52.a("invalid weight; must be greater than zero");
                    }
                    ia3 weightModifier = androidx.compose.foundation.layout.d.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0F, true), 50.0F);
                    Padding padding = ButtonColorDefaults.ContentPadding;
                    ActionButtons.ActionButtonOutlined(cancelAction, weightModifier, false, null, ButtonColorDefaults.buttonColors(ColorFactory.color(4291047979L), 0L, 0L, 0L, composer, 14), null, null, null,
                            null, v82.C, composer, 805306368, 492);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                List draftIds = (List) captured2;
                String draftId = (String) captured1;
                DraftItem draft = (DraftItem) captured3;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) firstArg;
                tw0 composer = (tw0) secondArg;
                int intValue = (Integer) thirdArg;
                itemScope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The indicator number is 1-based: with ids ["a", "b"] and draftId "b" it
                    // shows 2, and an id not in the list shows 0. The flag is whether draft.kind
                    // matches "draft" per v82.b0.
                    DraftIndicators.Indicator(draftIds.indexOf(draftId) + 1, v82.b0(draft.kind, "draft"), composer, 0, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                List items = (List) captured2;
                LinkedHashMap counts = (LinkedHashMap) captured1;
                Function1 callback = (Function1) captured3;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) firstArg;
                tw0 composer = (tw0) secondArg;
                int intValue = (Integer) thirdArg;
                itemScope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                    ChunkPartitioner gridCells = new ChunkPartitioner(4);
                    // Four per row, 92 high per row.
                    ia3 modifier = androidx.compose.foundation.layout.d.h(fill, (items.size() + 3) / 4 * 92);
                    SpacedArrangement spacing1 = new SpacedArrangement(8.0F, true, new ColumnArgs(2));
                    SpacedArrangement spacing2 = new SpacedArrangement(8.0F, true, new ColumnArgs(2));
                    // The grid lambda is a ClassificationFallback tagged 8 over items, counts and
                    // callback, and it is rebuilt when any of the three reports a change.
                    boolean changedAll = composer.i(items) | composer.i(counts) | composer.g(callback);
                    Object gridLambda = composer.P();
                    if (changedAll || gridLambda == emptyMarker) {
                        gridLambda = new ClassificationFallback(items, counts, callback, 8);
                        composer.k0(gridLambda);
                    }
                    ContinuationInterceptorUtils.lazyVerticalGrid(gridCells, modifier, null, null, spacing2, spacing1, null, false, null, (Function1) gridLambda, composer, 1769472, 924);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                // Not a UI block: it takes an Article, a label and an index. The null checks run
                // before any state changes. Then state is set to false, block is called with the
                // same three values, and clearState is reset to null only if block returns
                // normally.
                Function3 block = (Function3) captured1;
                MutableState2 state = (MutableState2) captured2;
                MutableState2 clearState = (MutableState2) captured3;
                Article article = (Article) firstArg;
                String label = (String) secondArg;
                Integer index = (Integer) thirdArg;
                index.getClass();
                article.getClass();
                state.setValue(Boolean.FALSE);
                block.invoke(article, label, index);
                clearState.setValue(null);
                return unit;
            }
            default: {
                ScheduleView scheduleView = (ScheduleView) captured1;
                List items = (List) captured2;
                PrintProfileViewModel viewModel = (PrintProfileViewModel) captured3;
                ia3 modifier = (ia3) firstArg;
                tw0 composer = (tw0) secondArg;
                int intValue = (Integer) thirdArg;
                modifier.getClass();
                // The same flag fill as case 10, applied to the modifier argument.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.g(modifier) ? 2 : fourFlag;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) == 18 ? false : trueFlag)) {
                    // A null scheduleView or a null label emits an empty b0/q group instead of the
                    // input field.
                    String label = scheduleView != null ? scheduleView.label : noLabel;
                    if (label == null) {
                        composer.b0(-591510542);
                        composer.q(false);
                    } else {
                        composer.b0(-591510541);
                        // The shift moves the modifier's change bits into the field's flag
                        // position. For example, intValue 4 gives 4 << 9 = 0x800, kept by 0x1c00,
                        // and intValue 6 gives 0xC00.
                        TextDecoder.inputField(label, items, viewModel, modifier, composer, intValue << 9 & 0x1c00);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
