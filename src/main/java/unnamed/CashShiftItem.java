/*
 * Renders one row of a cash-shift list for the session at the given index: it totals that
 * session's ticket records, adjustments and cash movements, then emits the row's Compose layout.
 * The constructor's maps are only read, looked up by session id or by ticket id. Ticket records
 * are grouped by ticket, each ticket's total is spread over its payment methods, and the
 * per-method results are summed again, so the cash and card cells show allocated amounts rather
 * than raw sums. The row's two action buttons get remembered adapters that hold the session record
 * together with the navigation state or the supplied callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * invoke unpacks its four arguments as the lazy item scope, the row index, the composer and the
 * caller's change flags, and it always returns Unit.
 */
public final class CashShiftItem implements Function4 {
    /**
     * Session records read by row index; an index outside the list makes get throw before any
     * group is started.
     */
    public final ArrayList rows;
    /**
     * Ticket records keyed by session id; a missing key is treated as an empty list.
     */
    public final LinkedHashMap shiftsByAccount;
    /**
     * Ticket totals keyed by ticket id; when present, even as zero, one replaces that ticket's
     * summed amountCents before allocation.
     */
    public final LinkedHashMap overrideTotals;
    /**
     * Adjustments keyed by session id; they are always totalled, but the result is shown only for
     * closed sessions that have at least one adjustment.
     */
    public final LinkedHashMap adjustmentsByAccount;
    /**
     * Movements keyed by session id; only types matching "in" or "out" are totalled, and any other
     * type is ignored.
     */
    public final LinkedHashMap movementsByAccount;
    /**
     * When false, the cash cell is not emitted at all rather than shown as zero; showCard works
     * the same way for the card cell.
     */
    public final boolean showCash;
    public final boolean showCard;
    /**
     * Earliest payment time keyed by session id; when a value is present it wins over scanning the
     * records.
     */
    public final LinkedHashMap firstTickets;
    /**
     * Passed with the session record to the adapter behind the last button, which is shown for
     * open and closed sessions alike.
     */
    public final Function1 onShiftAction;
    /**
     * Passed with the session record to the adapter behind the extra button, which only closed
     * sessions get.
     */
    public final MutableState2 navigation;

    public CashShiftItem(ArrayList rows, LinkedHashMap shiftsByAccount, LinkedHashMap overrideTotals, LinkedHashMap adjustmentsByAccount, LinkedHashMap movementsByAccount, boolean showCash, boolean showCard, LinkedHashMap firstTickets, Function1 onShiftAction, MutableState2 navigation) {
        this.rows = rows;
        this.shiftsByAccount = shiftsByAccount;
        this.overrideTotals = overrideTotals;
        this.adjustmentsByAccount = adjustmentsByAccount;
        this.movementsByAccount = movementsByAccount;
        this.showCash = showCash;
        this.showCard = showCard;
        this.firstTickets = firstTickets;
        this.onShiftAction = onShiftAction;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        RulesHolder rules = RuleFactory.rules;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // An input whose state the caller left open (bits 6 or 48 clear) is compared here, adding
        // 4 or 32 when it changed and 2 or 16 when it did not, so shouldExecute can skip the body
        // when nothing relevant changed.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The cast assumes every element of rows is a CashSessionRecord.
            CashSessionRecord cashSessionRecord = (CashSessionRecord) this.rows.get(index);
            // This group is balanced by endGroup(false) at the very end of the body, so every
            // branch in between must close exactly the groups it opens.
            composer.startReplaceableGroup(-1264910124);
            String accountId = cashSessionRecord.id;
            List records = (List) this.shiftsByAccount.get(accountId);
            // Substituting an empty list lets the grouping, the change sum and the first-ticket
            // scan run with no entries, so a session without records shows zeros and "Sin
            // tickets".
            if (records == null) {
                records = EmptyList.INSTANCE;
            }
            // Group the shift records by key
            LinkedHashMap recordsByKey = new LinkedHashMap();
            // The insertion-ordered map keeps tickets in first-seen order and also gathers records
            // of one ticket that are not adjacent in the list.
            for (Object record : records) {
                String key = ((CountEntry) record).ticketId;
                Object group = recordsByKey.get(key);
                if (group == null) {
                    group = IdGenerator.createList(recordsByKey, key);
                }
                ((List) group).add(record);
            }
            Collection groups = recordsByKey.values();
            ArrayList allocations = new ArrayList();
            Iterator groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                List group = (List) groupIterator.next();
                // Each group is created together with its first record, so it is never empty and
                // first always finds the ticket id.
                String key = ((CountEntry) ListOps.first(group)).ticketId;
                Long overrideTotal = (Long) this.overrideTotals.get(key);
                long total;
                // Example: a ticket with records of 500 and 300 cents totals 800, but an override
                // of 1000 for that ticket id makes the total 1000.
                if (overrideTotal != null) {
                    total = overrideTotal;
                } else {
                    total = 0;
                    for (Object record : group) {
                        total += ((CountEntry) record).amountCents;
                    }
                }
                // A second grouping, by payment method within this ticket, again in first-seen
                // order.
                LinkedHashMap recordsByLabel = new LinkedHashMap();
                for (Object record : group) {
                    String label = ((CountEntry) record).method;
                    Object labelGroup = recordsByLabel.get(label);
                    if (labelGroup == null) {
                        labelGroup = IdGenerator.createList(recordsByLabel, label);
                    }
                    ((List) labelGroup).add(record);
                }
                // Example: records cash 500, cash 200 and card 300 give {cash: 700, card: 300}.
                LinkedHashMap sumsByLabel = new LinkedHashMap(Capacity.mapCapacity(recordsByLabel.size()));
                // allocation starts as these raw per-method sums and keeps them only when total is
                // negative; otherwise it is replaced below.
                Map allocation = sumsByLabel;
                for (Map.Entry entry : (Set<Map.Entry>) recordsByLabel.entrySet()) {
                    long sum = 0;
                    for (Object record : (Iterable) entry.getValue()) {
                        sum += ((CountEntry) record).amountCents;
                    }
                    sumsByLabel.put(entry.getKey(), Long.valueOf(sum));
                }
                // Spread the total over the labels: cash first, then card, then the others
                if (total >= 0) {
                    if (total < 0) {
                        total = 0;
                    }
                    // A zero total leaves the empty map, so that ticket contributes no entries at
                    // all.
                    allocation = EmptyMap.INSTANCE;
                    if (total != 0) {
                        RecordList ordered = IndexOverflowKt.newMutableList();
                        // Cash and card are looked up by their exact keys; every other method
                        // follows in the order it first appeared in the ticket.
                        Long cash = (Long) sumsByLabel.get("cash");
                        if (cash != null) {
                            ordered.add(new ConnectionInfo("cash", Long.valueOf(cash.longValue())));
                        }
                        Long card = (Long) sumsByLabel.get("card");
                        if (card != null) {
                            ordered.add(new ConnectionInfo("card", Long.valueOf(card.longValue())));
                        }
                        LinkedHashMap others = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) sumsByLabel.entrySet()) {
                            String label = (String) entry.getKey();
                            // Excluding cash and card here keeps them from being placed in the
                            // ordered list twice.
                            if (!Strings.isSameText(label, "cash") && !Strings.isSameText(label, "card")) {
                                others.put(entry.getKey(), entry.getValue());
                            }
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) others.entrySet()) {
                            ordered.add(new ConnectionInfo((String) entry.getKey(), Long.valueOf(((Number) entry.getValue()).longValue())));
                        }
                        RecordList orderedCopy = IndexOverflowKt.copyList(ordered);
                        LinkedHashMap allocated = new LinkedHashMap();
                        allocation = allocated;
                        ListIterator orderedIterator = orderedCopy.listIterator(0);
                        while (orderedIterator.hasNext()) {
                            ConnectionInfo connectionInfo = (ConnectionInfo) orderedIterator.next();
                            String label = (String) connectionInfo.value;
                            long share = ((Number) connectionInfo.second).longValue();
                            // Example: total 1000 with cash 700 and card 500 gives cash 700
                            // (remaining 300), then card is capped to 300 (remaining 0), and later
                            // methods get nothing. Negative method sums add nothing, and when the
                            // sums fall short of the total, the rest is not assigned to any
                            // method.
                            if (total > 0) {
                                if (share < 0) {
                                    share = 0;
                                }
                                if (share > total) {
                                    share = total;
                                }
                                if (share > 0) {
                                    Long previous = (Long) allocated.get(label);
                                    allocated.put(label, Long.valueOf((previous != null ? previous.longValue() : 0L) + share));
                                    total -= share;
                                }
                            }
                        }
                    }
                }
                // Entries from all tickets are flattened into one list, so the same method can
                // appear once for each ticket.
                CollectionOps.addAllEntries(allocations, allocation.entrySet());
            }
            // Entries are regrouped by method across tickets and summed; for example ticket A cash
            // 700 plus ticket B cash 200 gives cash 900 in totalsByLabel, which feeds the cash and
            // card cells.
            LinkedHashMap allocationsByLabel = new LinkedHashMap();
            for (Object allocationEntry : allocations) {
                String label = (String) ((Map.Entry) allocationEntry).getKey();
                Object labelGroup = allocationsByLabel.get(label);
                if (labelGroup == null) {
                    labelGroup = IdGenerator.createList(allocationsByLabel, label);
                }
                ((List) labelGroup).add(allocationEntry);
            }
            LinkedHashMap totalsByLabel = new LinkedHashMap(Capacity.mapCapacity(allocationsByLabel.size()));
            for (Map.Entry entry : (Set<Map.Entry>) allocationsByLabel.entrySet()) {
                long sum = 0;
                for (Object allocationEntry : (Iterable) entry.getValue()) {
                    sum = ((Number) ((Map.Entry) allocationEntry).getValue()).longValue() + sum;
                }
                totalsByLabel.put(entry.getKey(), Long.valueOf(sum));
            }
            // Change is summed over every record of the session, not per ticket, and overrides
            // have no effect on it.
            long ticketTotal = 0;
            for (Object record : records) {
                ticketTotal += ((CountEntry) record).changeCents;
            }
            List adjustments = (List) this.adjustmentsByAccount.get(accountId);
            if (adjustments == null) {
                adjustments = EmptyList.INSTANCE;
            }
            // The sign of this sum later decides between "Sobrante" and "Faltante" when a
            // difference exists.
            long adjustmentTotal = 0;
            Iterator adjustmentIterator = adjustments.iterator();
            while (adjustmentIterator.hasNext()) {
                adjustmentTotal += ((BalanceSnapshot) adjustmentIterator.next()).differenceCents;
            }
            // hasDifference is computed from the full adjustment list and decides the colour and
            // whether the text can say "Cuadrada".
            boolean hasDifference = CashReportPrinter.hasDifference(adjustments);
            List movements = (List) this.movementsByAccount.get(accountId);
            if (movements == null) {
                movements = EmptyList.INSTANCE;
            }
            // Two separate passes split the movements by type; each sum starts at zero, so a
            // session with no matching movements shows 0 in that cell.
            ArrayList incoming = new ArrayList();
            for (Object movement : movements) {
                if (Strings.isSameText(((CashMovement) movement).type, "in")) {
                    incoming.add(movement);
                }
            }
            long movementTotal = 0;
            Iterator incomingIterator = incoming.iterator();
            while (incomingIterator.hasNext()) {
                movementTotal += ((CashMovement) incomingIterator.next()).amountCents;
            }
            ArrayList outgoing = new ArrayList();
            for (Object movement : movements) {
                if (Strings.isSameText(((CashMovement) movement).type, "out")) {
                    outgoing.add(movement);
                }
            }
            long movementTotal2 = 0;
            Iterator outgoingIterator = outgoing.iterator();
            while (outgoingIterator.hasNext()) {
                movementTotal2 += ((CashMovement) outgoingIterator.next()).amountCents;
            }
            // The open status decides the background, the badge colour, the balance column's
            // content and whether the navigation button appears.
            boolean isOpen = Strings.isSameText(cashSessionRecord.status, "open");
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // Open sessions get a fixed background colour while every other status gets a
            // transparent one.
            Modifier modifierBackground = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F), 88.0F, 0.0F, 2), isOpen ? UlongKt.ulongToColor(4294376440L) : Colors.transparent, rules), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap persistentMapOptionOf = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifierScoped = TextFieldSyncUtils.resolveModifierScoped(composer, modifierBackground);
            LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.CONSTRUCTOR;
            // Each layout node follows the same order: start a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, the composition
            // locals, the key hash and the modifier; the node ends with endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposeKey composeKey = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set(composer, composeKey, rowPolicy);
            ComposeKey composeKey2 = ComposeNodeFactories.setCompositionLocals;
            ComposerSetter.set(composer, composeKey2, persistentMapOptionOf);
            ComposeKey composeKey3 = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids an update on every recomposition.
            if (composer.inserting || !Strings.isSameText(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.update(keyHash, composer, keyHash, composeKey3);
            }
            ComposeKey composeKey4 = ComposeNodeFactories.setModifier;
            ComposerSetter.set(composer, composeKey4, modifierResolveModifierScoped);
            Modifier modifierHeight = androidx.compose.foundation.layout.d.t(modifierRoot, 184.0F);
            // This column spaces its three texts 4 apart and aligns them to the start.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(2)), Alignment.start, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap persistentMapOptionOf2 = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifierScoped2 = TextFieldSyncUtils.resolveModifierScoped(composer, modifierHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, composeKey, columnPolicy);
            ComposerSetter.set(composer, composeKey2, persistentMapOptionOf2);
            if (composer.inserting || !Strings.isSameText(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                CompositeKeys.update(keyHash2, composer, keyHash2, composeKey3);
            }
            ComposerSetter.set(composer, composeKey4, modifierResolveModifierScoped2);
            // Earliest ticket of the account, unless a value is already known
            Long firstTicket = (Long) this.firstTickets.get(accountId);
            if (firstTicket == null) {
                // Linear minimum search over paidAtMillis; because only a strictly greater value
                // replaces the candidate, the earlier record wins a tie, and an empty list leaves
                // firstTicket null.
                Iterator ticketIterator = records.iterator();
                if (ticketIterator.hasNext()) {
                    Object next = ticketIterator.next();
                    while (ticketIterator.hasNext()) {
                        Object next2 = ticketIterator.next();
                        Long current = ((CountEntry) next).paidAtMillis;
                        Long candidate = ((CountEntry) next2).paidAtMillis;
                        if (((Comparable) current).compareTo(candidate) > 0) {
                            next = next2;
                        }
                    }
                    firstTicket = ((CountEntry) next).paidAtMillis;
                } else {
                    firstTicket = null;
                }
            }
            // A null time, whether from an empty list or from neither source, shows "Sin tickets"
            // instead of a formatted date.
            String firstTicketText = firstTicket != null ? "Primer ticket: ".concat(OrderStatusKt.formatDateTime(firstTicket.longValue())) : "Sin tickets";
            FontWeight fontWeight = FontWeight.bold;
            TextComposables.Text(firstTicketText, null, UlongKt.ulongToColor(4279705651L), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            String openedText = "Apertura: ".concat(OrderStatusKt.formatDateTime(cashSessionRecord.openedAtMillis));
            long alphaBinaryFinder = UlongKt.ulongToColor(4284903557L);
            CompositionLocalKey typographyLocal = ButtonDefaults.localTypography;
            TextComposables.Text(openedText, null, alphaBinaryFinder, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).textStyle, composer, 384, 0, 131066);
            Long closedAt = cashSessionRecord.closedAtMillis;
            // While closedAtMillis is null, the text reads "Cierre pendiente".
            TextComposables.Text(closedAt != null ? "Cierre: ".concat(OrderStatusKt.formatDateTime(closedAt.longValue())) : "Cierre pendiente", null, UlongKt.ulongToColor(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(typographyLocal)).textStyle, composer, 384, 24576, 114682);
            // Closes the text column opened above; the next node is a box that holds the status
            // badge.
            composer.endGroup(true);
            Modifier modifierHeight2 = androidx.compose.foundation.layout.d.t(modifierRoot, 100.0F);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.rememberPolicy(Alignment.topStart, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap persistentMapOptionOf3 = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifierScoped3 = TextFieldSyncUtils.resolveModifierScoped(composer, modifierHeight2);
            LocalDefaultFactory localDefaultFactory2 = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory2);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, composeKey, boxPolicy);
            ComposerSetter.set(composer, composeKey2, persistentMapOptionOf3);
            if (composer.inserting || !Strings.isSameText(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                CompositeKeys.update(keyHash3, composer, keyHash3, composeKey3);
            }
            ComposerSetter.set(composer, composeKey4, modifierResolveModifierScoped3);
            // The badge's surface colour and its content lambda both depend only on isOpen.
            Surfaces.Surface(null, CornerShapes.rounded(6.0F), UlongKt.ulongToColor(isOpen ? 4292670180L : 4293980917L), 0L, 0.0F, 0.0F, null, ComposableLambda_androidKt.composableLambda(1474369888, new StatusBadgeContent(0, isOpen), composer), composer, 12582912, 121);
            composer.endGroup(true);
            boolean z = this.showCash;
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Each branch opens a group with its own key, so toggling showCash changes group
            // identity instead of shifting the slots of the cells that follow; a missing cash
            // total shows 0.
            if (z) {
                composer.startReplaceableGroup(113612635);
                Long cashTotal = (Long) totalsByLabel.get("cash");
                Strings.amountCell(cashTotal != null ? cashTotal.longValue() : 0L, columnScopeInstance.weight(1.0F, true), composer, 0);
            } else {
                composer.startReplaceableGroup(-772917949);
            }
            composer.endGroup(false);
            if (this.showCard) {
                composer.startReplaceableGroup(113616283);
                Long cardTotal = (Long) totalsByLabel.get("card");
                Strings.amountCell(cardTotal != null ? cardTotal.longValue() : 0L, columnScopeInstance.weight(1.0F, true), composer, 0);
            } else {
                composer.startReplaceableGroup(-772804861);
            }
            composer.endGroup(false);
            // The "in", "out" and change cells are always emitted in this order, after the
            // optional cash and card cells.
            Strings.amountCell(movementTotal, columnScopeInstance.weight(1.0F, true), composer, 0);
            Strings.amountCell(movementTotal2, columnScopeInstance.weight(1.0F, true), composer, 0);
            Strings.amountCell(ticketTotal, columnScopeInstance.weight(1.0F, true), composer, 0);
            // The balance column centres its content both ways and takes an equal weight like the
            // amount cells.
            Modifier modifierI = androidx.compose.foundation.layout.a.o(columnScopeInstance.weight(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnPolicy(Arrangement.center, centerHorizontally, composer, 48);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap persistentMapOptionOf4 = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifierScoped4 = TextFieldSyncUtils.resolveModifierScoped(composer, modifierI);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory2);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, composeKey, columnPolicy2);
            ComposerSetter.set(composer, composeKey2, persistentMapOptionOf4);
            if (composer.inserting || !Strings.isSameText(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                CompositeKeys.update(keyHash4, composer, keyHash4, composeKey3);
            }
            ComposerSetter.set(composer, composeKey4, modifierResolveModifierScoped4);
            // A figure and a status text are shown only for a closed session with at least one
            // adjustment; every other case falls to the placeholder branch.
            if (!isOpen && !adjustments.isEmpty()) {
                composer.startReplaceableGroup(1341052798);
                // The colour and the first text choice depend only on hasDifference. The sign of
                // adjustmentTotal picks the text only when hasDifference is true.
                long balanceColor = UlongKt.ulongToColor(!hasDifference ? 4278613575L : 4291047979L);
                TextComposables.Text(OrderStatusKt.formatCurrency(adjustmentTotal), null, balanceColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245690);
                // Example: with a difference, adjustments of +500 and -500 sum to 0 and read
                // "Descuadres compensados", +300 reads "Sobrante", and -300 reads "Faltante".
                String balanceText = !hasDifference ? "Cuadrada" : adjustmentTotal == 0L ? "Descuadres compensados" : adjustmentTotal > 0L ? "Sobrante" : "Faltante";
                TextComposables.Text(balanceText, null, balanceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).textStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1340764994);
                TextComposables.Text("—", null, UlongKt.ulongToColor(4288193203L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                // An open session reads "Pendiente"; a closed one with no adjustments reads "Sin
                // recuento".
                String balanceText = isOpen ? "Pendiente" : "Sin recuento";
                TextComposables.Text(balanceText, null, UlongKt.ulongToColor(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).textStyle, composer, 384, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the balance column; the actions row follows, arranged toward the end.
            composer.endGroup(true);
            Modifier modifierHeight3 = androidx.compose.foundation.layout.d.t(modifierRoot, 112.0F);
            RowMeasurePolicy rowPolicy2 = RowPolicies.rowPolicy(Arrangement.end, Alignment.top, composer, 6);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap persistentMapOptionOf5 = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifierScoped5 = TextFieldSyncUtils.resolveModifierScoped(composer, modifierHeight3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory2);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, composeKey, rowPolicy2);
            ComposerSetter.set(composer, composeKey2, persistentMapOptionOf5);
            if (composer.inserting || !Strings.isSameText(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                CompositeKeys.update(keyHash5, composer, keyHash5, composeKey3);
            }
            ComposerSetter.set(composer, composeKey4, modifierResolveModifierScoped5);
            EmptySentinel empty = Composers.EMPTY;
            // Only closed sessions get the navigation button; the empty group in the other branch
            // keeps the slot layout consistent between the two cases.
            if (!isOpen) {
                composer.startReplaceableGroup(318662418);
                boolean sessionChanged = composer.changed(cashSessionRecord);
                Object action = composer.rememberedValue();
                // The adapter is rebuilt when the record changes or the slot still holds the empty
                // sentinel; otherwise the same instance is reused across recompositions.
                if (sessionChanged || action == empty) {
                    action = new FunctionAdapter(3, cashSessionRecord, this.navigation, false);
                    composer.updateRememberedValue(action);
                }
                Menu.button((Function0) action, null, false, null, null, ComposableLambda_androidKt.composableLambda(-622644324, new ShiftContent(cashSessionRecord, 0), composer), composer, 1572864, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1288860799);
                composer.endGroup(false);
            }
            Function1 callback = this.onShiftAction;
            // The non-short-circuit | makes both changed calls run every time; each call records
            // its value in the composer, so skipping one would shift later slots.
            boolean inputsChanged = composer.changed(callback) | composer.changed(cashSessionRecord);
            Object action2 = composer.rememberedValue();
            if (inputsChanged || action2 == empty) {
                action2 = new FunctionAdapter(4, callback, cashSessionRecord, false);
                composer.updateRememberedValue(action2);
            }
            Menu.button((Function0) action2, null, false, null, null, ComposableLambda_androidKt.composableLambda(-257103423, new ShiftContent(cashSessionRecord, 1), composer), composer, 1572864, 62);
            // The first endGroup closes the actions row and the second closes the outer row opened
            // at the start of the body.
            composer.endGroup(true);
            composer.endGroup(true);
            // A Box with its own fixed background colour is emitted after the row, inside the same
            // item group.
            BoxMeasurePolicy.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F), 1.0F), UlongKt.ulongToColor(4293389556L), rules), composer, 6);
            composer.endGroup(false);
        } else {
            // When nothing changed, the composer keeps the output from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
