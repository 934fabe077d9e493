/*
 * Builds the kitchen board from live orders. It turns each order line into a row and keeps only
 * rows whose status is active and whose product needs preparation. It merges rows that match on
 * key fields, passes them through a comparator chain, and splits them into pending, preparing and
 * ready columns. showSectionHeader draws a count header for each column and showOrderSection draws
 * the column itself. The product map, the preparation-point map and the merged row list are
 * remembered in the composer and rebuilt only when their inputs change. showRevertConfirm draws
 * one row's card with a dialog that confirms a move back to an earlier status, and each composable
 * leaves a restart object holding its arguments in the composer's scope.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class OrderBoard {
    /**
     * Statuses that put a row in the pending column of the board.
     */
    public static final Set SentOrPendingStatuses = qn.o0(new String[]{"sent", "pending"});
    /**
     * A line needs one of these statuses to reach the board at all; every other status, finished
     * ones included, is filtered out before grouping.
     */
    public static final Set ActiveStatuses = qn.o0(new String[]{"sent", "pending", "preparing", "ready"});

    static {
        // Finished statuses; the resulting set is not kept.
        qn.o0(new String[]{"served", "paid", "cancelled", "void"});
    }

    /**
     * Ranks a status: ready 0, preparing 1, sent and pending 2, incident 3, and any other string
     * 4.
     */
    public static final int statusRank(String str) {
        // Throws NullPointerException on a null status before the switch is reached.
        str.getClass();
        switch (str) {
            case "preparing":
                return 1;
            case "pending":
            case "sent":
                return 2;
            case "incident":
                return 3;
            case "ready":
                return 0;
            default:
                return 4;
        }
    }

    /**
     * Draws the whole board for liveOrderState; function2 is not called here but handed unchanged
     * to every section, and i carries the caller's change bits.
     */
    public static final void showKitchenBoard(AppUiState liveOrderState, Function2 function2, UiComposer composer, int i) {
        List orders = liveOrderState.liveOrders;
        CatalogSnapshot catalog = liveOrderState.catalog;
        function2.getClass();
        composer.c0(-791401677);
        // Adds 4 when liveOrderState reads as changed to the composer, else 2, and 32 or 16 for
        // function2 in the same way, on top of the caller's bits.
        int changed = i | (composer.g(liveOrderState) ? 4 : 2) | (composer.i(function2) ? 32 : 16);
        // Example: with both parameters unchanged (2 and 16) and no caller bits, changed & 19 is
        // 18, so the second argument is false and composer.S may skip to composer.V().
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            List tables = catalog.products;
            Iterable items = catalog.preparationPoints;
            boolean tablesChanged = composer.g(tables);
            Object rememberedTables = composer.P();
            // Rebuilt only when the products list reads as changed or the slot still holds kw0.a;
            // the new map is stored with k0 so later passes read it back through P.
            if (tablesChanged || rememberedTables == kw0.a) {
                Iterable iterable = catalog.products;
                int capacity = n63.D(rr0.Y(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap tablesById = new LinkedHashMap<Object, Object>(capacity);
                for (Object obj : iterable) {
                    // mapByTableId is keyed by product id; a repeated id replaces the value but
                    // keeps the position of its first insertion.
                    tablesById.put(((dev.zalsanex.tpv.pos.domain.Product) obj).id, obj);
                }
                rememberedTables = tablesById;
                composer.k0(rememberedTables);
            }
            Map mapByTableId = (Map) rememberedTables;
            boolean itemsChanged = composer.g(items);
            Object rememberedItems = composer.P();
            if (itemsChanged || rememberedItems == kw0.a) {
                int capacity2 = n63.D(rr0.Y(items, 10));
                if (capacity2 < 16) {
                    capacity2 = 16;
                }
                LinkedHashMap itemsBySku = new LinkedHashMap<Object, Object>(capacity2);
                for (Object obj2 : items) {
                    // Same pattern for preparation points, keyed by CountedItem id; this map is
                    // only passed on to the sections.
                    itemsBySku.put(((CountedItem) obj2).id, obj2);
                }
                Map items2 = itemsBySku;
                composer.k0(items2);
                rememberedItems = items2;
            }
            Map mapByItemSku = (Map) rememberedItems;
            // The row list depends on orders and the product map; the preparation-point map takes
            // no part in building it.
            boolean rowsChanged = composer.g(orders) | composer.g(mapByTableId);
            Object rememberedRows = composer.P();
            if (rowsChanged || rememberedRows == kw0.a) {
                ArrayList allRows = new ArrayList();
                for (Object obj3 : (List) orders) {
                    LiveOrder order = (LiveOrder) obj3;
                    ArrayList orderItems = order.lines;
                    ArrayList orderRows = new ArrayList(rr0.Y(orderItems, 10));
                    for (Object obj4 : orderItems) {
                        orderRows.add(new CentralKitchenRow(order, (DraftItem) obj4, q20.J(((DraftItem) obj4).id)));
                    }
                    vr0.c0(allRows, orderRows);
                }
                ArrayList activeRows = new ArrayList();
                for (Object obj5 : allRows) {
                    CentralKitchenRow itemRow = (CentralKitchenRow) obj5;
                    String rowStatus = itemRow.line.status;
                    // A line is kept only when its status is active, its product is in the catalog
                    // and that product has requiresPreparation set, so a line whose product id is
                    // absent from the map is dropped. Example: a sent line for a product without
                    // preparation never appears.
                    if (ActiveStatuses.contains(rowStatus)) {
                        dev.zalsanex.tpv.pos.domain.Product actionBarState = (dev.zalsanex.tpv.pos.domain.Product) mapByTableId.get(itemRow.line.productId);
                        if (actionBarState != null && actionBarState.requiresPreparation) {
                            activeRows.add(obj5);
                        }
                    }
                }
                // Rows that share order, status and product are merged; a row with a note keeps its own id in the key.
                LinkedHashMap groups = new LinkedHashMap();
                for (Object obj6 : activeRows) {
                    CentralKitchenRow row = (CentralKitchenRow) obj6;
                    String itemKey = row.order.orderId;
                    DraftItem item = row.line;
                    String status = item.status;
                    String itemId = item.roundId;
                    String productId = item.productId;
                    String changeSlot = item.format;
                    String sku = item.complements;
                    String targetTable = item.id;
                    String categoryId = item.note;
                    // When the note is null or j65.o0 returns true for it, the line id drops out
                    // of the key, so such lines can merge with their peers.
                    if (categoryId == null || j65.o0(categoryId)) {
                        targetTable = null;
                    }
                    // Key of seven fields: order id, status, round id, product id, format,
                    // complements, and the line id or null. Example: two lines without a note for
                    // one product in the same order, round and status share a key, while a third
                    // with a note forms its own group.
                    List groupKey = q20.K(new String[]{itemKey, status, itemId, productId, changeSlot, sku, targetTable});
                    Object group = groups.get(groupKey);
                    // LinkedHashMap keeps the groups in the order their first row was seen.
                    if (group == null) {
                        group = new ArrayList();
                        groups.put(groupKey, group);
                    }
                    ((List) group).add(obj6);
                }
                Iterable groupedRows = groups.values();
                ArrayList mergedRows = new ArrayList(rr0.Y(groupedRows, 10));
                for (List list : (Iterable<List>) groupedRows) {
                    // The first row of a group supplies the order and the base line; a group
                    // always has a row, since a list is created only when a row is about to be
                    // added.
                    CentralKitchenRow first = (CentralKitchenRow) qr0.n0(list);
                    DraftItem drinkEntry = ((CentralKitchenRow) qr0.n0(list)).line;
                    Iterator it = list.iterator();
                    int qty = 0;
                    while (it.hasNext()) {
                        // Quantities and totals are summed over the group. Example: lines of 2 and
                        // 1 with totals 300 and 150 merge into quantity 3 with total 450.
                        qty += ((CentralKitchenRow) it.next()).line.quantity;
                    }
                    Iterator it2 = list.iterator();
                    long unsignedQ = 0L;
                    while (it2.hasNext()) {
                        unsignedQ += ((CentralKitchenRow) it2.next()).line.total;
                    }
                    // The merged line is built from the first line's copy, carrying the summed
                    // quantity and total.
                    DraftItem drinkEntry2 = DraftItem.copy(drinkEntry, qty, 0, unsignedQ, null, null, 261599);
                    ArrayList ids = new ArrayList(rr0.Y(list, 10));
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        // The merged row carries the ids of all its source lines in group order,
                        // where each unmerged row was built from q20.J of its own id.
                        ids.add(((CentralKitchenRow) it3.next()).line.id);
                    }
                    LiveOrder order2 = first.order;
                    mergedRows.add(new CentralKitchenRow(order2, drinkEntry2, ids));
                }
                KeySelector keySelector = new KeySelector(21);
                ComparatorAdapter comparatorAdapter = new ComparatorAdapter(11, keySelector);
                ComparatorAdapter comparatorAdapter2 = new ComparatorAdapter(12, comparatorAdapter);
                // Only the list returned here is remembered; the three column lists below are
                // rebuilt from it on every pass.
                rememberedRows = qr0.O0(mergedRows, new ComparatorAdapter(13, comparatorAdapter2));
                composer.k0(rememberedRows);
            }
            List itemRows = (List) rememberedRows;
            // The three column lists keep the order of itemRows.
            ArrayList pendingRows = new ArrayList();
            Iterator it4 = itemRows.iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                String pendingStatus = ((CentralKitchenRow) next).line.status;
                if (SentOrPendingStatuses.contains(pendingStatus)) {
                    pendingRows.add(next);
                }
            }
            ArrayList preparingRows = new ArrayList();
            Iterator it5 = itemRows.iterator();
            while (it5.hasNext()) {
                Object next2 = it5.next();
                if (v82.b0(((CentralKitchenRow) next2).line.status, "preparing")) {
                    preparingRows.add(next2);
                }
            }
            ArrayList readyRows = new ArrayList();
            Iterator it6 = itemRows.iterator();
            while (it6.hasNext()) {
                Object next3 = it6.next();
                if (v82.b0(((CentralKitchenRow) next3).line.status, "ready")) {
                    readyRows.add(next3);
                }
            }
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            xm spacing = new xm(12.0F, true, new x6(2));
            ls horizontalAlignment = sx3.u;
            ks0 columnPolicy = is0.a(spacing, horizontalAlignment, composer, 6);
            // Emits the outer column node. The key hash and locals are read first, then a node is
            // created through nodeConstructor when composer.S is set, or composer.n0() is called
            // otherwise. Its measure policy, locals, key hash and modifier are then set in that
            // order, and the header row, title column and sections row below repeat the same
            // steps.
            int hashCode = Long.hashCode(composer.T);
            dv3 localMap = composer.m();
            ia3 columnModifier = qp5.J(composer, fillElement);
            hw0.b.getClass();
            kx0 nodeConstructor = gw0.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            di setMeasurePolicy = gw0.f;
            o23.p(composer, setMeasurePolicy, columnPolicy);
            di setResolvedCompositionLocals = gw0.e;
            o23.p(composer, setResolvedCompositionLocals, localMap);
            di setCompositeKeyHash = gw0.g;
            // The key hash is written only when composer.S is set or the stored value differs from
            // hashCode.
            if (composer.S || !v82.b0(composer.P(), hashCode)) {
                sk3.o(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            di setModifier = gw0.d;
            o23.p(composer, setModifier, columnModifier);
            fa3 companion = fa3.a;
            ia3 headerRowModifier = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            ms verticalAlignment = sx3.s;
            zm4 rowPolicy = ym4.a(zm.a, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            dv3 localMap2 = composer.m();
            ia3 rowModifier = qp5.J(composer, headerRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            o23.p(composer, setMeasurePolicy, rowPolicy);
            o23.p(composer, setResolvedCompositionLocals, localMap2);
            if (composer.S || !v82.b0(composer.P(), hashCode2)) {
                sk3.o(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            o23.p(composer, setModifier, rowModifier);
            bn4 rowScope = bn4.a;
            ia3 titleWeight = rowScope.b(1.0F, true);
            ks0 titlePolicy = is0.a(zm.c, horizontalAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            dv3 localMap3 = composer.m();
            ia3 titleModifier = qp5.J(composer, titleWeight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            o23.p(composer, setMeasurePolicy, titlePolicy);
            o23.p(composer, setResolvedCompositionLocals, localMap3);
            if (composer.S || !v82.b0(composer.P(), hashCode3)) {
                sk3.o(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            o23.p(composer, setModifier, titleModifier);
            wg5 textStyle = ((cr5) composer.k(er5.a)).e;
            bg5.b("Cocina", null, 0L, 0L, vu1.n, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
            // The count shown is orders.size(), every live order passed in, not the number of rows
            // on the board.
            bg5.b(cm3.k(" comandas activas para revisar preparacion y servicio", orders.size()), null, u71.k(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            // Closes the title column; the headers that follow are placed in the header row.
            composer.q(true);
            // Each header shows the size of its column list and uses the same colour value as the
            // matching section below.
            showSectionHeader("Pendientes", pendingRows.size(), u71.k(4284903557L), composer, 390);
            yy2.d(composer, androidx.compose.foundation.layout.d.t(companion, 8.0F));
            showSectionHeader("En curso", preparingRows.size(), u71.k(4294158098L), composer, 390);
            yy2.d(composer, androidx.compose.foundation.layout.d.t(companion, 8.0F));
            showSectionHeader("Preparados", readyRows.size(), u71.k(4279806295L), composer, 390);
            yy2.d(composer, androidx.compose.foundation.layout.d.t(companion, 8.0F));
            AdminUiComponents.navigatorHost(0, composer);
            // Closes the header row; each composer.e0() in this method is matched by one
            // composer.q(true).
            composer.q(true);
            // Each branch opens a group with its own key through composer.b0 and closes it with
            // q(false), so the empty and filled shapes are kept apart.
            if (itemRows.isEmpty()) {
                composer.b0(124412768);
                // With no rows at all, a single ActionRow with KitchenBoardSingletons.emptyState
                // and a weight element stands in for the three sections.
                OrderStatusKt.ActionRow(androidx.compose.foundation.layout.d.f(companion, 1.0F).f(new LayoutWeightElement(1.0F, true)), KitchenBoardSingletons.emptyState, composer, 48);
                composer.q(false);
            } else {
                composer.b0(125140679);
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                zm4 sectionsPolicy = ym4.a(new xm(12.0F, true, new x6(2)), sx3.r, composer, 6);
                int hashCode4 = Long.hashCode(composer.T);
                dv3 localMap4 = composer.m();
                ia3 sectionsModifier = qp5.J(composer, layoutWeightElement);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.n0();
                }
                o23.p(composer, setMeasurePolicy, sectionsPolicy);
                o23.p(composer, setResolvedCompositionLocals, localMap4);
                if (composer.S || !v82.b0(composer.P(), hashCode4)) {
                    sk3.o(hashCode4, composer, hashCode4, setCompositeKeyHash);
                }
                o23.p(composer, setModifier, sectionsModifier);
                long pendingColor = u71.k(4284903557L);
                ia3 pendingWeight = rowScope.b(1.0F, true);
                // Passes the function2 change bits on to each section.
                int sectionChanged = (changed << 12 & 0x70000) | 390;
                // Example: if function2 read as changed, changed holds 32, and 32 << 12 is 131072,
                // which showOrderSection finds under its 196608 mask, so it does not test
                // function2 again; the 390 likewise fills the title and colour fields.
                showOrderSection("Pendiente", pendingRows, pendingColor, mapByTableId, mapByItemSku, function2, pendingWeight, composer, sectionChanged);
                ia3 preparingWeight = rowScope.b(1.0F, true);
                long preparingColor = u71.k(4294158098L);
                showOrderSection("En curso", preparingRows, preparingColor, mapByTableId, mapByItemSku, function2, preparingWeight, composer, sectionChanged);
                ia3 readyWeight = rowScope.b(1.0F, true);
                long readyColor = u71.k(4279806295L);
                showOrderSection("Preparado", readyRows, readyColor, mapByTableId, mapByItemSku, function2, readyWeight, composer, sectionChanged);
                // Closes the sections row and then the group of the filled branch.
                composer.q(true);
                composer.q(false);
            }
            // Closes the outer column opened above.
            composer.q(true);
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        // When composer.u() returns a scope, a LambdaDispatcher holding the original i, not
        // changed, and both arguments is stored in it.
        if (scope != null) {
            scope.d = new LambdaDispatcher(i, 14, liveOrderState, function2);
        }
    }

    /**
     * Draws a bordered header box for one column; only count gets change bits here, while str and
     * j rely on the caller's i.
     */
    public static final void showSectionHeader(String str, int count, long j, UiComposer composer, int i) {
        composer.c0(582771930);
        int changed = i | (composer.e(count) ? 32 : 16);
        // Example: with the 390 the board passes, changed & 147 is 146 only when count reads as
        // unchanged (16); a changed count adds 32, which the mask drops, leaving 130, so the box
        // is drawn.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            long borderColor = wr0.b(0.12F, j);
            // Both tones passed here are derived from the section colour j.
            h85.a(null, ql4.b(8.0F), borderColor, 0L, 0.0F, 0.0F, u71.c(1.0F, wr0.b(0.22F, j)), k34.S(1213981279, new SectionHeaderUpdate(count, j, str), composer), composer, 12582912, 57);
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            // The restart object takes i alongside count, j and str.
            scope.d = new SectionHeaderUpdate(count, i, j, str);
        }
    }

    /**
     * Draws one column as an ActionRow whose content is a SelectorContent holding the rows, both
     * maps, the colour, function2 and the title.
     */
    public static final void showOrderSection(String str, ArrayList arrayList, long j, Map map, Map map2, Function2 function2, ia3 modifier, UiComposer composer, int i) {
        // A null map or a null function2 throws NullPointerException here, before anything is
        // emitted.
        map.getClass();
        map2.getClass();
        function2.getClass();
        composer.c0(1780081702);
        int changed = i;
        // A parameter's change bits are computed only when the caller left its field at zero. From
        // showKitchenBoard the title, colour and function2 fields arrive already set, so only the
        // rows, both maps and the modifier are checked here.
        if ((i & 6) == 0) {
            changed |= composer.g(str) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= composer.i(arrayList) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.f(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.i(map) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.i(map2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.i(function2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed |= composer.g(modifier) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 and the unchanged bit of every field (1, 2, 16, 128, 1024, 8192,
        // 65536, 524288); the masked value equals 599186 only when all seven fields read as
        // unchanged and bit 0 is clear.
        if (composer.S(changed & 1, (599187 & changed) != 599186)) {
            ia3 sectionModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            OrderStatusKt.ActionRow((Effect) sectionModifier, k34.S(245543294, new SelectorContent(arrayList, map, map2, j, function2, str), composer), composer, 48);
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            // DeferredAction receives the original i and the modifier as passed in, not
            // sectionModifier, so a rerun computes the change bits the same way.
            scope.d = new DeferredAction(str, arrayList, j, map, map2, function2, (Effect) modifier, i);
        }
    }

    /**
     * Renders one row's card and, while a target status is held, a confirmation dialog for moving
     * the row back to that status.
     */
    public static final void showRevertConfirm(CentralKitchenRow centralKitchenRow, dev.zalsanex.tpv.pos.domain.Product actionBarState, CountedItem countedItem, long j, Function2 function2, tw0 composer, int i) {
        DraftItem item = centralKitchenRow.line;
        function2.getClass();
        composer.c0(1352969161);
        int changed = i | (composer.i(centralKitchenRow) ? 4 : 2) | (composer.g(actionBarState) ? 32 : 16) | (composer.g(countedItem) ? 256 : 128) | (composer.f(j) ? 2048 : 1024) | (composer.i(function2) ? 16384 : 8192);
        if (composer.S(changed & 1, (changed & 9363) != 9362)) {
            // prevStatus and nextStatus are looked up in the status list for this row's product,
            // so products with different lists step differently.
            List statuses = OrderStatusKt.statusesFor(actionBarState);
            String currentStatus = item.status;
            String prevStatus = OrderStatusKt.previousStatus(currentStatus, statuses);
            String nextStatus = OrderStatusKt.nextStatus(currentStatus, statuses);
            boolean keyChanged = composer.g(item.id) | composer.g(currentStatus);
            Object rememberedState = composer.P();
            g32 empty = kw0.a;
            // The target status holder is remembered per line id and status; when either changes,
            // a new holder from vv2.u(null) replaces it.
            if (keyChanged || rememberedState == empty) {
                rememberedState = vv2.u(null);
                composer.k0(rememberedState);
            }
            MutableState2 targetStatusState = (MutableState2) rememberedState;
            String str = (String) targetStatusState.getValue();
            // No dialog is emitted while the holder is null; each branch still opens and closes
            // its own group.
            if (str == null) {
                composer.b0(-1963243049);
                composer.q(false);
            } else {
                composer.b0(-1963243048);
                int qty = item.quantity;
                String name = item.name;
                String label = OrderStatusKt.statusLabel(str);
                // Example: quantity 2 of an item named Cafe with a target labelled Preparando
                // gives a body ending in 2x Cafe a Preparando.
                String bodyText = wd0.o(new StringBuilder("Esta accion se usa para corregir errores. Se cambiara ").append(qty).append("x ").append(name).append(" a "), label, ".");
                ActionIcon actionType = ActionIcon.CONFIRM;
                boolean stateChanged = composer.g(targetStatusState);
                Object rememberedDismiss = composer.P();
                if (stateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(targetStatusState, 29);
                    composer.k0(rememberedDismiss);
                }
                Function0 action = (Function0) rememberedDismiss;
                // (changed & 57344) == 16384 is true when function2 read as changed, so the
                // confirm action is rebuilt for a new function2 as well as for a new row, target
                // or holder.
                boolean confirmChanged = composer.i(centralKitchenRow) | ((changed & 57344) == 16384) | composer.g(str) | composer.g(targetStatusState);
                Object rememberedConfirm = composer.P();
                if (confirmChanged || rememberedConfirm == empty) {
                    ActionTask actionTask = new ActionTask(centralKitchenRow, function2, str, targetStatusState, 10);
                    composer.k0(actionTask);
                    rememberedConfirm = actionTask;
                }
                OrderStatusKt.ConfirmDialog("Volver al estado anterior", bodyText, "Confirmar retroceso", false, null, action, (Function0) rememberedConfirm, actionType, composer, 12583302, 24);
                composer.q(false);
            }
            // The card content receives prevStatus, nextStatus and the same targetStatusState that
            // drives the dialog above.
            u71.d(null, null, q20.n(wr0.c, composer, 6), null, u71.c(1.0F, wr0.b(0.22F, j)), k34.S(-2009079785, new ComposeScreenLambda3(centralKitchenRow, prevStatus, targetStatusState, countedItem, nextStatus, function2), composer), composer, 196608, 11);
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            // As in the other composables, the stored restart object holds the original i.
            scope.d = new RevertConfirmUpdate(centralKitchenRow, actionBarState, countedItem, j, function2, i);
        }
    }
}
