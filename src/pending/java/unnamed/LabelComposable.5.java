package unnamed;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class LabelComposable {
    /**
     * "cancelled" here is the same literal that the order count in renderWorkspace compares
     * against.
     */
    public static final Set orderStatuses = qn.o0(new String[]{"draft", "served", "cancelled", "paid"});
    public static final Json roundedShape = JsonKt.Json(Json.Default, new SwitchCallback(7));

    public static final void renderWorkspace(TableOrder2 workspace, sv1 onOpen, sv1 onClose, iw1 listState, sv1 onConfirm, sv1 onDismiss, sv1 onSelectionChange, cw1 onTableSelect, gw1 onTableClick, gw1 onReservationClick, cw1 onSortChange, cw1 onSearchChange, cw1 onClearSearch, gw1 content, fw1 onContentReady, tw0 composer, int i) {
        // Each getClass call throws NullPointerException on a null argument, so a null parameter
        // fails here before anything is drawn.
        workspace.getClass();
        Iterable tables = workspace.tables;
        onOpen.getClass();
        onClose.getClass();
        listState.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        onSelectionChange.getClass();
        onTableSelect.getClass();
        onTableClick.getClass();
        onReservationClick.getClass();
        onSortChange.getClass();
        onSearchChange.getClass();
        onClearSearch.getClass();
        content.getClass();
        onContentReady.getClass();
        composer.c0(851220610);
        // Each parameter owns a 3-bit slot, holding the larger value when its check returns true
        // and the smaller one otherwise: workspace gives 4 or 2, onOpen 32 or 16. The caller's i
        // is merged only here, so flags3 carries no bits from it.
        int flags = i | (composer.g(workspace) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16) | (composer.i(onClose) ? 256 : 128) | (composer.i(listState) ? 2048 : 1024);
        int flags2 = flags | (composer.i(onConfirm) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536) | (composer.i(onSelectionChange) ? 1048576 : 524288) | (composer.i(onTableSelect) ? 8388608 : 4194304) | (composer.i(onTableClick) ? 67108864 : 33554432) | (composer.i(onReservationClick) ? 536870912 : 268435456);
        int flags3 = (composer.i(onSortChange) ? 4 : 2) | (composer.i(onSearchChange) ? 32 : 16) | (composer.i(onClearSearch) ? 256 : 128) | (composer.i(content) ? 2048 : 1024) | (composer.i(onContentReady) ? 16384 : 8192);
        // The body runs only when S returns true. Its second argument is false just when every
        // slot in flags2 and flags3 holds the smaller value and bit 0 is clear. For flags3 that is
        // 2+16+128+1024+8192 = 9362, and the mask 9363 adds bit 0. flags2 is compared against
        // 306783378 the same way.
        if (composer.S(flags2 & 1, ((flags2 & 306783379) != 306783378) || ((flags3 & 9363) != 9362))) {
            Object[] emptyArray = new Object[0];
            Object propertyValue = composer.P();
            g32 colorScheme = kw0.a;
            // This pattern repeats throughout: a new object is built and stored with k0 only when
            // P() yields the kw0.a marker; otherwise the object P() returned is reused.
            if (propertyValue == colorScheme) {
                propertyValue = new DefaultValueProvider2(2);
                composer.k0(propertyValue);
            }
            td3 mutableState2 = (td3) t33.K(emptyArray, (sv1) propertyValue, composer, 48);
            Object[] emptyArray2 = new Object[0];
            Object propertyValue2 = composer.P();
            if (propertyValue2 == colorScheme) {
                propertyValue2 = new DefaultValueProvider2(9);
                composer.k0(propertyValue2);
            }
            td3 mutableState3 = (td3) t33.K(emptyArray2, (sv1) propertyValue2, composer, 48);
            Object[] emptyArray3 = new Object[0];
            Object propertyValue3 = composer.P();
            if (propertyValue3 == colorScheme) {
                propertyValue3 = new DefaultValueProvider2(10);
                composer.k0(propertyValue3);
            }
            td3 mutableState4 = (td3) t33.K(emptyArray3, (sv1) propertyValue3, composer, 48);
            Object propertyValue4 = composer.P();
            if (propertyValue4 == colorScheme) {
                propertyValue4 = HttpDates.stateOf(null);
                composer.k0(propertyValue4);
            }
            td3 mutableState5 = (td3) propertyValue4;
            WorkspaceData state = workspace.data;
            // Without data nothing else is laid out. The restart lambda is registered with variant
            // 2 and the method returns before any later holder is created.
            if (state == null) {
                vb4 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ScreenContentLambda3(workspace, onOpen, onClose, listState, onConfirm, onDismiss, onSelectionChange, onTableSelect, onTableClick, onReservationClick, onSortChange, onSearchChange, onClearSearch, content, onContentReady, i, 2);
                    return;
                }
                return;
            }
            Iterable element = state.cartItems;
            Iterable element2 = state.waiters;
            Object[] emptyArray5 = new Object[0];
            Object propertyValue6 = composer.P();
            if (propertyValue6 == colorScheme) {
                propertyValue6 = new DefaultValueProvider2(11);
                composer.k0(propertyValue6);
            }
            td3 searchQuery = (td3) t33.K(emptyArray5, (sv1) propertyValue6, composer, 48);
            Iterator iterator = state.entries.iterator();
            Object next = null;
            // This picks the first entry whose id matches the query value under v82.b0. With
            // duplicate ids later entries are never chosen, and no match leaves waiterEntry null.
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next2 = iterator.next();
                if (v82.b0(((WaiterEntry) next2).id, (String) searchQuery.getValue())) {
                    next = next2;
                    break;
                }
            }
            WaiterEntry waiterEntry = (WaiterEntry) next;
            Object[] emptyArray6 = new Object[0];
            Object propertyValue7 = composer.P();
            if (propertyValue7 == colorScheme) {
                propertyValue7 = new DefaultValueProvider2(12);
                composer.k0(propertyValue7);
            }
            td3 mutableState9 = (td3) t33.K(emptyArray6, (sv1) propertyValue7, composer, 48);
            Object propertyValue8 = composer.P();
            if (propertyValue8 == colorScheme) {
                propertyValue8 = HttpDates.stateOf("tables");
                composer.k0(propertyValue8);
            }
            td3 mutableState10 = (td3) propertyValue8;
            Object[] emptyArray7 = new Object[0];
            Object propertyValue9 = composer.P();
            if (propertyValue9 == colorScheme) {
                propertyValue9 = new DefaultValueProvider2(13);
                composer.k0(propertyValue9);
            }
            td3 mutableState11 = (td3) t33.K(emptyArray7, (sv1) propertyValue9, composer, 48);
            Object[] emptyArray8 = new Object[0];
            Object propertyValue10 = composer.P();
            if (propertyValue10 == colorScheme) {
                propertyValue10 = new PairLambda(15);
                composer.k0(propertyValue10);
            }
            fw1 predicate = (fw1) propertyValue10;
            Object propertyValue11 = composer.P();
            if (propertyValue11 == colorScheme) {
                propertyValue11 = new PlainLambda(8);
                composer.k0(propertyValue11);
            }
            cw1 block = (cw1) propertyValue11;
            MappingLambda mappingLambda = new MappingLambda(13, predicate, block);
            Object propertyValue12 = composer.P();
            if (propertyValue12 == colorScheme) {
                propertyValue12 = new DefaultValueProvider2(14);
                composer.k0(propertyValue12);
            }
            td3 mutableState13 = t33.J(emptyArray8, mappingLambda, (sv1) propertyValue12, composer);
            Object propertyValue14 = composer.P();
            if (propertyValue14 == colorScheme) {
                propertyValue14 = HttpDates.stateOf("");
                composer.k0(propertyValue14);
            }
            td3 mutableState15 = (td3) propertyValue14;
            Object[] emptyArray9 = new Object[0];
            Object propertyValue16 = composer.P();
            if (propertyValue16 == colorScheme) {
                propertyValue16 = new DefaultValueProvider2(3);
                composer.k0(propertyValue16);
            }
            td3 mutableState17 = (td3) t33.K(emptyArray9, (sv1) propertyValue16, composer, 48);
            Object[] emptyArray10 = new Object[0];
            Object propertyValue18 = composer.P();
            if (propertyValue18 == colorScheme) {
                propertyValue18 = new DefaultValueProvider2(4);
                composer.k0(propertyValue18);
            }
            td3 mutableState19 = (td3) t33.K(emptyArray10, (sv1) propertyValue18, composer, 48);
            Object[] emptyArray11 = new Object[0];
            Object propertyValue20 = composer.P();
            if (propertyValue20 == colorScheme) {
                propertyValue20 = new DefaultValueProvider2(5);
                composer.k0(propertyValue20);
            }
            td3 mutableState21 = (td3) t33.K(emptyArray11, (sv1) propertyValue20, composer, 48);
            Object propertyValue22 = composer.P();
            if (propertyValue22 == colorScheme) {
                propertyValue22 = HttpDates.stateOf(null);
                composer.k0(propertyValue22);
            }
            td3 mutableState23 = (td3) propertyValue22;
            Object propertyValue24 = composer.P();
            if (propertyValue24 == colorScheme) {
                propertyValue24 = HttpDates.stateOf(null);
                composer.k0(propertyValue24);
            }
            td3 mutableState25 = (td3) propertyValue24;
            Object[] emptyArray12 = {element2};
            Object propertyValue26 = composer.P();
            if (propertyValue26 == colorScheme) {
                propertyValue26 = new DefaultValueProvider2(6);
                composer.k0(propertyValue26);
            }
            td3 mutableState27 = (td3) t33.K(emptyArray12, (sv1) propertyValue26, composer, 48);
            Object[] emptyArray13 = new Object[0];
            Object propertyValue28 = composer.P();
            if (propertyValue28 == colorScheme) {
                propertyValue28 = new DefaultValueProvider2(7);
                composer.k0(propertyValue28);
            }
            td3 mutableState29 = (td3) t33.K(emptyArray13, (sv1) propertyValue28, composer, 48);
            Iterator iterator2 = element2.iterator();
            Object next3 = null;
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                Object next4 = iterator2.next();
                // The waiter is matched against mutableState27's value. A null result leads to the
                // fallback screen below.
                if (v82.b0(((LocalWaiterDto) next4).id, (String) mutableState27.getValue())) {
                    next3 = next4;
                    break;
                }
            }
            LocalWaiterDto localWaiterDto = (LocalWaiterDto) next3;
            boolean changed = composer.g(element);
            Object mapState = composer.P();
            // The id map is rebuilt only when g reports that element changed or when P() yields
            // the marker. Its capacity is never below 16. A repeated id keeps the last CartItem
            // put under it.
            if (changed || mapState == colorScheme) {
                int j = n63.D(rr0.Y(element, 10));
                if (j < 16) {
                    j = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(j);
                for (Object obj : element) {
                    linkedHashMap.put(((CartItem) obj).id, obj);
                }
                mapState = linkedHashMap;
                composer.k0(mapState);
            }
            Map map = (Map) mapState;
            TicketGroupingConfig config = state.config;
            config.getClass();
            boolean z = config.primaryFlag;
            boolean z2 = config.secondaryFlag;
            boolean z3 = config.tertiaryFlag;
            boolean z4 = config.quaternaryFlag;
            Iterable element3 = state.categories;
            // Categories grouped by lower-cased name; only groups without a hidden entry are kept
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Object element4 : element3) {
                // Locale.ROOT keeps lower-casing independent of the device language, so "Bebidas"
                // and "BEBIDAS" fall into one group.
                String key = ((CategoryEntry) element4).name.toLowerCase(Locale.ROOT);
                key.getClass();
                Object listState2 = linkedHashMap2.get(key);
                if (listState2 == null) {
                    listState2 = Defaults.putNewList(linkedHashMap2, key);
                }
                ((List) listState2).add(element4);
            }
            Iterable element5 = linkedHashMap2.values();
            ArrayList arrayList = new ArrayList();
            for (Object element6 : element5) {
                List element7 = (List) element6;
                Object next5 = null;
                // A group is never empty, since it is created just before its first add. A group
                // with any hidden member is dropped, so one hidden spelling hides every spelling
                // of that name.
                if (element7 == null || !element7.isEmpty()) {
                    Iterator iterator3 = element7.iterator();
                    while (true) {
                        if (!iterator3.hasNext()) {
                            break;
                        }
                        Object next6 = iterator3.next();
                        if (((CategoryEntry) next6).hidden) {
                            next5 = next6;
                            break;
                        }
                    }
                }
                if (next5 == null) {
                    arrayList.add(element6);
                }
            }
            // Each visible group adds exactly one name to the set; qr0.n0 decides which member's
            // name represents it.
            ArrayList arrayList2 = new ArrayList(rr0.Y(arrayList, 10));
            Iterator<List> iterator4 = arrayList.iterator();
            while (iterator4.hasNext()) {
                arrayList2.add(((CategoryEntry) qr0.n0(iterator4.next())).name);
            }
            Set mutableSet = qr0.Z0(arrayList2);
            // DraftConfig combines the four config flags with the visible category names. It is
            // built anew on every pass and takes part in the change check for the editor action
            // below.
            DraftConfig draftConfig = new DraftConfig(z, z2, z3, z4, mutableSet);
            String selectedItems = (String) searchQuery.getValue();
            List list;
            // A null query and a key absent from mutableState13's map both fall back to yl1.h.
            if (selectedItems != null) {
                list = (List) ((Map) mutableState13.getValue()).get(selectedItems);
            } else {
                list = null;
            }
            yl1 emptyList = yl1.h;
            if (list == null) {
                list = emptyList;
            }
            int k = n63.D(rr0.Y(list, 10));
            if (k < 16) {
                k = 16;
            }
            // The map is keyed by OrderItem id for the lookup below, and a duplicate id keeps the
            // last item. sumQuantities still adds every element of list, so quantities 2, 3 and 1
            // give 6.
            LinkedHashMap linkedHashMap3 = new LinkedHashMap(k);
            for (Object obj2 : list) {
                linkedHashMap3.put(((OrderItem) obj2).id, obj2);
            }
            List list3 = emptyList;
            Iterator iterator5 = list.iterator();
            int sumQuantities = 0;
            while (iterator5.hasNext()) {
                sumQuantities += ((OrderItem) iterator5.next()).quantity;
            }
            String unitState = (String) mutableState23.getValue();
            // mutableState23 holds an item id. With no id, or no item under it, orderItem is null.
            OrderItem orderItem = unitState != null ? (OrderItem) linkedHashMap3.get(unitState) : null;
            CartItem sale = (CartItem) mutableState25.getValue();
            // A sale already set in mutableState25 wins. Otherwise it is found through orderItem's
            // cartItemId in the cart map, and with neither the editor is skipped.
            if (sale == null) {
                sale = orderItem != null ? (CartItem) map.get(orderItem.cartItemId) : null;
            }
            if (sale == null) {
                // Each branch calls b0 with its own key and ends with q(false), even when it draws
                // nothing. Keep these pairs matched in every branch.
                composer.b0(1231207818);
                composer.q(false);
            } else {
                composer.b0(1231207819);
                List items = state.menuItems;
                List waiters = state.categories;
                Object catalogItem = composer.P();
                if (catalogItem == colorScheme) {
                    catalogItem = new FormResetAction(13, mutableState25, mutableState23);
                    composer.k0(catalogItem);
                }
                sv1 function0 = (sv1) catalogItem;
                // The editor action is recreated when the query, the order map, orderItem or
                // draftConfig changes; otherwise the stored one is reused.
                boolean changed2 = composer.g(searchQuery) | composer.g(mutableState13) | composer.i(orderItem) | composer.i(draftConfig);
                Object propertyValue33 = composer.P();
                if (changed2 || propertyValue33 == colorScheme) {
                    propertyValue33 = new StepAction(orderItem, draftConfig, searchQuery, mutableState13, mutableState25, mutableState23, 3);
                    composer.k0(propertyValue33);
                }
                HttpDates.orderItemEditor(sale, items, waiters, orderItem, function0, (cw1) propertyValue33, composer, 24576);
                composer.q(false);
            }
            // Without a matched waiter the fallback screen is drawn and the method returns early,
            // registering variant 0 of the restart lambda instead of variant 1.
            if (localWaiterDto == null) {
                composer.b0(1231963041);
                h85.a(androidx.compose.foundation.layout.d.c, null, u71.k(4294244090L), 0L, 0.0f, 0.0f, null, k34.S(1916666040, new ContentLambda(state, workspace, onOpen, onClose, mutableState29, mutableState27, mutableState11, content, onClearSearch, mutableState10), composer), composer, 12583302, 122);
                composer.q(false);
                vb4 recomposeScope2 = composer.u();
                if (recomposeScope2 != null) {
                    recomposeScope2.d = new ScreenContentLambda3(workspace, onOpen, onClose, listState, onConfirm, onDismiss, onSelectionChange, onTableSelect, onTableClick, onReservationClick, onSortChange, onSearchChange, onClearSearch, content, onContentReady, i, 0);
                    return;
                }
                return;
            }
            composer.b0(1232730880);
            composer.q(false);
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : tables) {
                // Tables for which filterItemsByQuery returns null are left out.
                TableOrder tableOrder = filterItemsByQuery((TableOrder) obj2, localWaiterDto);
                if (tableOrder != null) {
                    arrayList3.add(tableOrder);
                }
            }
            ArrayList arrayList4;
            // arrayList4 is built only when an entry is selected; otherwise list3 stays yl1.h.
            if (waiterEntry != null) {
                arrayList4 = new ArrayList();
                for (Object obj3 : tables) {
                    if (belongsToEntry((TableOrder) obj3, waiterEntry)) {
                        arrayList4.add(obj3);
                    }
                }
            } else {
                arrayList4 = null;
            }
            if (arrayList4 != null) {
                list3 = arrayList4;
            }
            // Counts the orders that are not cancelled
            Iterator iterator6 = list3.iterator();
            int filterNot = 0;
            while (iterator6.hasNext()) {
                List activeOrders = ((TableOrder) iterator6.next()).orders;
                int compareTo = 0;
                // Only the exact status "cancelled" is excluded; every other status, including
                // unlisted ones, is counted.
                if (activeOrders == null || !activeOrders.isEmpty()) {
                    Iterator iterator7 = activeOrders.iterator();
                    while (iterator7.hasNext()) {
                        // A count that wraps below zero calls q20.T() and ends in an exception
                        // instead of adding a negative total.
                        if (!v82.b0(((OrderItem2) iterator7.next()).status, "cancelled") && (compareTo = compareTo + 1) < 0) {
                            q20.T();
                            throw null;
                        }
                    }
                }
                filterNot += compareTo;
            }
            String filterOrders = workspace.errorMessage;
            // The error dialog appears only for a non-null errorMessage. Its first argument is the
            // stored DefaultValueProvider2(8), while its button content wraps onConfirm.
            if (filterOrders == null) {
                composer.b0(1233367991);
                composer.q(false);
            } else {
                composer.b0(1233367992);
                Object listState3 = composer.P();
                if (listState3 == colorScheme) {
                    listState3 = new DefaultValueProvider2(8);
                    composer.k0(listState3);
                }
                ei2.a((sv1) listState3, k34.S(-1893668605, new ComposeScreenLambda(10, onConfirm), composer), null, null, BorderModifier.errorIcon, BorderModifier.errorTitle, k34.S(-1381283640, new TextLambda(filterOrders, 16), composer), null, 0L, 0L, 0L, 0L, null, composer, 1794102, 0, 16268);
                composer.q(false);
            }
            String str = workspace.noticeMessage;
            if (str == null) {
                composer.b0(1233819041);
                composer.q(false);
            } else {
                composer.b0(1233819042);
                // flags2 >> 15 & 14 moves onDismiss's slot (131072 or 65536) down to 4 or 2,
                // matching its first-argument position in ei2.a.
                ei2.a(onDismiss, k34.S(1564503748, new ComposeScreenLambda(11, onDismiss), composer), null, null, BorderModifier.noticeIcon, BorderModifier.noticeTitle, k34.S(2076888713, new TextLambda(str, 17), composer), null, 0L, 0L, 0L, 0L, null, composer, flags2 >> 15 & 14 | 0x1b6030, 0, 16268);
                composer.q(false);
            }
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.b0(1234282647);
                List list5 = workspace.sections;
                List kitchenPrinters = state.cartItems;
                boolean changed3 = composer.g(mutableState2);
                Object catalogItem2 = composer.P();
                if (changed3 || catalogItem2 == colorScheme) {
                    catalogItem2 = new StateSetterLambda(mutableState2, 3);
                    composer.k0(catalogItem2);
                }
                // (flags2 >> 9) & 7168 moves onSelectionChange's slot (1048576 or 524288) to 2048
                // or 1024, the fourth-argument slot of renderTabs.
                LabelComposable.renderTabs(list5, kitchenPrinters, (sv1) catalogItem2, onSelectionChange, composer, (flags2 >> 9) & 7168);
                composer.q(false);
            } else {
                composer.b0(1234506560);
                composer.q(false);
            }
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                composer.b0(1234580588);
                String value3 = (String) mutableState4.getValue();
                String value4 = (String) mutableState5.getValue();
                DialogAction confirm = DialogAction.CONFIRM;
                boolean changed4 = composer.g(mutableState4);
                Object propertyValue34 = composer.P();
                if (changed4 || propertyValue34 == colorScheme) {
                    propertyValue34 = new ConfirmLambda(8, mutableState4, mutableState5);
                    composer.k0(propertyValue34);
                }
                cw1 onValueChange = (cw1) propertyValue34;
                boolean changed5 = composer.g(mutableState3) | composer.g(mutableState4);
                Object propertyValue35 = composer.P();
                if (changed5 || propertyValue35 == colorScheme) {
                    propertyValue35 = new DialogDismissLambda(mutableState3, mutableState4, mutableState5, 2);
                    composer.k0(propertyValue35);
                }
                sv1 onDialogDismiss = (sv1) propertyValue35;
                // The open-table action is recreated when state or any of the seven listed holders
                // changes.
                boolean changed6 = composer.g(state) | composer.g(mutableState4) | composer.g(searchQuery) | composer.g(mutableState9) | composer.g(mutableState21) | composer.g(mutableState17) | composer.g(mutableState19) | composer.g(mutableState3);
                Object propertyValue36 = composer.P();
                if (changed6 || propertyValue36 == colorScheme) {
                    propertyValue36 = new OpenTableLambda(state, mutableState4, mutableState5, searchQuery, mutableState9, mutableState21, mutableState17, mutableState19, mutableState15, mutableState10, mutableState3);
                    composer.k0(propertyValue36);
                }
                InputDialogs.show("Ir a una mesa", "Introduce el n\u00famero operativo de la mesa.", value3, onValueChange, onDialogDismiss, (sv1) propertyValue36, value4, 0, false, "Abrir mesa", confirm, composer, 805306422, 6, 384);
                composer.q(false);
            } else {
                composer.b0(1235589824);
                composer.q(false);
            }
            h85.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "waiter-workspace"), null, u71.k(4294244090L), 0L, 0.0f, 0.0f, null, k34.S(-2063282019, new WorkspaceLambda(waiterEntry, localWaiterDto, workspace, sumQuantities, filterNot, mutableState21, mutableState17, mutableState19, mutableState27, onClose, mutableState2, mutableState11, mutableState3, state, arrayList3, mutableState10, mutableState15, searchQuery, mutableState9, list3, onTableSelect, onSortChange, onSearchChange, onContentReady, draftConfig, linkedHashMap3, mutableState13, list, onTableClick, onReservationClick, mutableState25, mutableState23, listState), composer), composer, 12583302, 122);
        } else {
            composer.V();
        }
        // This point is reached after a full draw or a skipped pass. Both register variant 1 with
        // the caller's original i, not the computed flags.
        vb4 recomposeScope3 = composer.u();
        if (recomposeScope3 != null) {
            recomposeScope3.d = new ScreenContentLambda3(workspace, onOpen, onClose, listState, onConfirm, onDismiss, onSelectionChange, onTableSelect, onTableClick, onReservationClick, onSortChange, onSearchChange, onClearSearch, content, onContentReady, i, 1);
        }
    }

    public static final void showMessage(String entry, boolean shouldShowPanels, sv1 viewModel, tw0 isLoaded, int loginErrorMessage) {
        isLoaded.c0(81474109);
        int leaving = loginErrorMessage | (isLoaded.h(shouldShowPanels) ? 32 : 16) | (isLoaded.i(viewModel) ? 256 : 128);
        // 147 is bit 0 plus the lower bits of three slots (1+2+16+128). Bits 0 to 2 come only from
        // loginErrorMessage, since entry has no check of its own.
        if (isLoaded.S(leaving & 1, (leaving & 147) != 146)) {
            uu0 label = k34.S(1834049712, new TextLambda(entry, 15), isLoaded);
            int shifted = leaving >> 3;
            // shifted moves shouldShowPanels' slot (32 or 16) down to 4 or 2 and viewModel's slot
            // (256 or 128) down to 32 or 16, the positions they take in nn0.e. 384 fills the slot
            // of label.
            nn0.e(shouldShowPanels, viewModel, label, null, false, null, null, null, null, null, isLoaded, (shifted & 14) | 384 | (shifted & 112), 4088);
        } else {
            isLoaded.V();
        }
        vb4 eVar = isLoaded.u();
        if (eVar != null) {
            // The restart lambda receives the caller's loginErrorMessage, not leaving.
            eVar.d = new LabelLambda(loginErrorMessage, 2, viewModel, entry, shouldShowPanels);
        }
    }

    public static final void clearFlag(td3 td) {
        td.setValue(Boolean.FALSE);
    }

    public static final void OrderQueueRoot(List flagTrees, KitchenDisplayConfig kitchenData, OrderStyle viewModel, long androidtvExtensionsSharedValues2, Map ntpServers, String mainHandler, fw1 state, fw1 state2, ia3 lambda, tw0 event, int kt) {
        event.c0(516394035);
        int eventEnteredMainGroup = kt | (event.i(flagTrees) ? 4 : 2) | (event.g(kitchenData) ? 32 : 16) | (event.g(viewModel) ? 256 : 128) | (event.f(androidtvExtensionsSharedValues2) ? 2048 : 1024) | (event.i(ntpServers) ? 16384 : 8192) | (event.g(mainHandler) ? 131072 : 65536) | (event.i(state) ? 1048576 : 524288) | (event.i(state2) ? 8388608 : 4194304) | (event.g(lambda) ? 67108864 : 33554432);
        // The mask 0x2492493 checks bit 0 plus the lower bit of all nine slots. Equality with
        // 38347922 means every check chose the smaller value.
        if (event.S(eventEnteredMainGroup & 1, (0x2492493 & eventEnteredMainGroup) != 38347922)) {
            int extendPlayTimeout = eventEnteredMainGroup << 3;
            // Shifting left by 3 moves every parameter up one slot, so a flagTrees value of 4
            // becomes 32. The freed lowest slot gets the constant 6. The masks keep bits 4 through
            // 30 only.
            OrderQueueSection(flagTrees, kitchenData, viewModel, androidtvExtensionsSharedValues2, ntpServers, mainHandler, state, state2, lambda, event, extendPlayTimeout & 0x70000000 | (extendPlayTimeout & 0x70 | 6 | extendPlayTimeout & 0x380 | extendPlayTimeout & 0x1c00 | 0xe000 & extendPlayTimeout | 0x70000 & extendPlayTimeout | 0x380000 & extendPlayTimeout | 0x1c00000 & extendPlayTimeout | 0xe000000 & extendPlayTimeout));
        } else {
            event.V();
        }
        vb4 androidtvExtensionsCreateClone = event.u();
        if (androidtvExtensionsCreateClone != null) {
            androidtvExtensionsCreateClone.d = new OrderListLambda(flagTrees, kitchenData, viewModel, androidtvExtensionsSharedValues2, ntpServers, mainHandler, state, state2, lambda, kt, 1);
        }
    }

    public static final void resetFlag(td3 td) {
        td.setValue(Boolean.FALSE);
    }

    public static final void Header(KitchenDisplayConfig kitchenData, cw1 viewModel, sv1 mainViewModel, tw0 main, int androidtvExtensionsSharedValues) {
        main.c0(-2043987907);
        int kt = (main.g(kitchenData) ? 4 : 2) | androidtvExtensionsSharedValues | (main.i(viewModel) ? 32 : 16) | (main.i(mainViewModel) ? 256 : 128);
        if (main.S(kt & 1, (kt & 147) != 146)) {
            // (kt >> 6) & 14 moves mainViewModel's slot (256 or 128) to 4 or 2, because it is the
            // first argument of ki4.b.
            ki4.b(mainViewModel, new rf1(3), k34.S(-1880931948, new KitchenHeaderLambda(kitchenData, viewModel, mainViewModel, 0, (byte) 0), main), main, ((kt >> 6) & 14) | 432, 0);
        } else {
            main.V();
        }
        vb4 title2 = main.u();
        if (title2 != null) {
            title2.d = new KitchenHeaderLambda(kitchenData, viewModel, mainViewModel, androidtvExtensionsSharedValues);
        }
    }

    // Selects the entry and returns the workspace to its "order" view
    public static final void openEntry(td3 selectedIdState, td3 countState, td3 flagState, td3 firstFlagState, td3 secondFlagState, td3 textState, td3 modeState, WaiterEntry entry) {
        selectedIdState.setValue(entry.id);
        // The count restarts at 1 and the mode returns to "order" whatever the previous view was.
        // Both flag helpers set false.
        countState.setValue(1);
        flagState.setValue(Boolean.FALSE);
        clearFlag(firstFlagState);
        resetFlag(secondFlagState);
        textState.setValue("");
        modeState.setValue("order");
    }
}
