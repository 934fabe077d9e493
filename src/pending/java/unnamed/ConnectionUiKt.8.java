package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ConnectionUiKt {

    public static final Set INACTIVE_STATUSES = SetBuilders.setOf(new String[]{"draft", "served", "cancelled", "paid"});
    public static final Set ACTIVE_STATUSES = SetBuilders.setOf(new String[]{"sent", "pending"});
    public static final Json roundedShape = JsonKt.Json(Json.Default, new SwitchCallback(7));

    public static final void orderTable(List routes, List orders, Callback onAction, Callback onFirst, Callback onSecond,
            TwoArgFunction content, ValueSupplier placeholder, DraftConfig config, UiComposer tw, int changed) {
        // Each check throws NullPointerException for a null argument before any group is opened.
        // routes and config are not checked.
        orders.getClass();
        onAction.getClass();
        onFirst.getClass();
        onSecond.getClass();
        content.getClass();
        placeholder.getClass();
        tw.startRestartGroup(-2101415526);
        // Each parameter owns a 3-bit slot starting at bit 1: routes at 2/4, orders at 16/32, and
        // so on up to config at 4194304/8388608. The upper value marks a changed instance and the
        // lower one an unchanged one. Later checks test single slots against these values.
        int dirty = changed | (tw.changedInstance(routes) ? 4 : 2) | (tw.changedInstance(orders) ? 32 : 16)
                | (tw.changedInstance(onAction) ? 256 : 128) | (tw.changedInstance(onFirst) ? 2048 : 1024)
                | (tw.changedInstance(onSecond) ? 16384 : 8192) | (tw.changedInstance(content) ? 131072 : 65536)
                | (tw.changedInstance(placeholder) ? 1048576 : 524288)
                | (tw.changedInstance(config) ? 8388608 : 4194304);
        // The body is skipped only when bit 0 is clear and every one of the eight parameter slots
        // carries its "same" bit. 0x492492 is exactly that pattern, so any parameter reported as
        // changed forces a full pass.
        if (tw.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            tw.startDefaults();
            // Bit 0 of changed together with valid defaults lets the defaults group be skipped.
            // There are no defaults to compute here either way.
            if ((changed & 1) != 0 && !tw.getDefaultsInvalid()) {
                tw.skipToGroupEnd();
            }
            tw.endDefaults();
            boolean ordersChanged = tw.changed(orders);
            Object catalogValue = tw.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (ordersChanged || catalogValue == empty) {
                // The map is sized from the orders count with a floor of 16 and is rebuilt only
                // when orders changes.
                int mapCapacity = Capacity.mapCapacity(CollectionSizes.sizeOrDefault(orders, 10));
                int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                catalogValue = byId;
                Iterator iterator = orders.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // For duplicate ids the last item is kept, at the position of the first.
                    byId.put(((CartItem) element).id, element);
                }
                tw.updateRememberedValue(catalogValue);
            }
            Map catalogById = (Map) catalogValue;
            Object[] saveInputs = new Object[0];
            Object sortInit = tw.rememberedValue();
            if (sortInit == empty) {
                sortInit = new DefaultValueProvider2(18);
                tw.updateRememberedValue(sortInit);
            }
            // The sort order is saveable, so it is restored when the saved state is recreated. It
            // starts from the value sortInit supplies.
            MutableState2 sortOrder = (MutableState2) SaveableStates.rememberSaveable(saveInputs, (ValueSupplier) sortInit, tw, 48);
            ListState itemsListState = ListStateHolder.remember(0, 3, tw);
            Object statusesValue = tw.rememberedValue();
            if (statusesValue == empty) {
                statusesValue = HttpDates.mutableStateOf(EmptyList.INSTANCE);
                tw.updateRememberedValue(statusesValue);
            }
            MutableState2 statuses = (MutableState2) statusesValue;
            Object selectedValue = tw.rememberedValue();
            List available = null;
            if (selectedValue == empty) {
                selectedValue = HttpDates.mutableStateOf(null);
                tw.updateRememberedValue(selectedValue);
            }
            MutableState2 selectedStatus = (MutableState2) selectedValue;
            List current = (List) statuses.getValue();
            if (!current.isEmpty()) {
                available = current;
            }
            // The cancel dialog is shown only while statuses holds a non-empty list; an empty list
            // hides it.
            if (available == null) {
                tw.startReplaceGroup(174133876);
                tw.end(false);
            } else {
                tw.startReplaceGroup(174133877);
                OrderItem2 refItem = (OrderItem2) CollectionsKt2.first(available);
                Iterator iterator = available.iterator();
                int quantity = 0;
                while (iterator.hasNext()) {
                    quantity += ((OrderItem2) iterator.next()).quantity;
                }
                // The dialog shows the first pending line with the quantities of all pending lines
                // summed, e.g. 2 and 3 give 5.
                OrderItem2 combined = OrderItem2.copy(refItem, quantity, 0L, null, 131039);
                Object dismissValue = tw.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSupplier(statuses, 16);
                    tw.updateRememberedValue(dismissValue);
                }
                ValueSupplier onDismiss = (ValueSupplier) dismissValue;
                // 0x70000 isolates the slot of content, so the confirm lambda is rebuilt when the
                // pending list or the content callback changes.
                boolean confirmChanged = tw.changedInstance(available) | (dirty & 0x70000) == 131072;
                Object confirmValue = tw.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new DispatchLambda(available, content, statuses, 19);
                    tw.updateRememberedValue(confirmValue);
                }
                CancelLineDialog(combined, onDismiss, (Callback) confirmValue, tw, 48);
                tw.end(false);
            }
            SortOrder sortValue = (SortOrder) sortOrder.getValue();
            boolean routesChanged = tw.changed(routes);
            // The sorted list is recomputed only when routes compare unequal or the sort order
            // changes; otherwise the remembered list is reused.
            boolean sortChanged = tw.changedInt(sortValue.ordinal()) | routesChanged;
            Object sortedValue = tw.rememberedValue();
            if (sortChanged || sortedValue == empty) {
                // Index is the position inside its own route. It is counted over all items before
                // cancelled lines are dropped, so gaps appear where cancelled items were.
                ArrayList lines = new ArrayList<>();
                for (Route route : (List<Route>) routes) {
                    Iterable routeItems = route.orders;
                    int size = CollectionSizes.sizeOrDefault(routeItems, 10);
                    ArrayList routeLines = new ArrayList<>(size);
                    int index = 0;
                    for (Object element : routeItems) {
                        int next = index + 1;
                        // An int index turns negative only after wrapping past Integer.MAX_VALUE
                        // items. That case is reported instead of producing a wrong index.
                        if (index < 0) {
                            ListsKt.throwIndexOverflow();
                            throw null;
                        }
                        OrderItem2 item = (OrderItem2) element;
                        routeLines.add(new WaiterTableOrderLine(route, item, index));
                        index = next;
                    }
                    CollectionOps.addAll(lines, routeLines);
                }
                // Cancelled lines are dropped before sorting and grouping, so they never count
                // toward any merged quantity or total.
                ArrayList activeLines = new ArrayList<>();
                for (Object element : lines) {
                    if (!Strings.equalsValue(((WaiterTableOrderLine) element).line.status, "cancelled")) {
                        activeLines.add(element);
                    }
                }
                int ordinal = ((SortOrder) sortOrder.getValue()).ordinal();
                // Only two sort orders are handled; any other ordinal reaches unreachable and the
                // composition returns early.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Checks.unreachable();
                        return;
                    }
                    KeyExtractor lineKey = new KeyExtractor(2);
                    ComparatorAdapter lineOrder = new ComparatorAdapter(21, lineKey);
                    sortedValue = CollectionsKt2.sortedWith(activeLines, new ComparatorAdapter(22, lineOrder));
                } else {
                    KeyExtractor lineKey = new KeyExtractor(1);
                    ComparatorAdapter lineOrder = new ComparatorAdapter(19, lineKey);
                    sortedValue = CollectionsKt2.sortedWith(activeLines, new ComparatorAdapter(20, lineOrder));
                }
                tw.updateRememberedValue(sortedValue);
            }
            Iterable sortedLines = (List) sortedValue;
            DraftConfig keyConfig = DraftConfig.copy(config, false, false, true, true, null, 19);
            // Lines of the same table with the same display key and status are merged into one.
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object element : sortedLines) {
                WaiterTableOrderLine line = (WaiterTableOrderLine) element;
                Route route = line.order;
                OrderItem2 item = line.line;
                String routeName = route.name;
                String itemId = item.id;
                String title = item.title;
                long price = item.price;
                String externalId = item.externalId;
                String note = item.note;
                String modifiers = item.modifiers;
                String category = item.category;
                LineDisplayKey displayKey = RoomBillUtils.toOrderData(
                        new OrderData(price, itemId, title, externalId, note, modifiers, category), keyConfig);
                String status = item.status;
                ConnectionInfo statusKey = new ConnectionInfo(displayKey, status);
                // The key holds the route name, not the route, so two routes with equal names
                // share groups. Grouping runs over the sorted lines and the map keeps insertion
                // order, so groups follow the position of their first line.
                ConnectionInfo groupKey = new ConnectionInfo(routeName, statusKey);
                Object group = groups.get(groupKey);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(groupKey, group);
                }
                ((List) group).add(element);
            }
            List groupedLines = CollectionsKt2.toList((Iterable) groups.values());
            int groupCount = CollectionSizes.sizeOrDefault(groupedLines, 10);
            ArrayList aggregated = new ArrayList<>(groupCount);
            // Each group becomes one line carrying the first line's route and index, with summed
            // quantity and total. Quantities 1 and 2 with totals 450 and 900 give 3 and 1350. The
            // int quantity sum wraps on overflow.
            for (List group : (List<List>) groupedLines) {
                WaiterTableOrderLine first = (WaiterTableOrderLine) CollectionsKt2.first(group);
                OrderItem2 firstItem = ((WaiterTableOrderLine) CollectionsKt2.first(group)).line;
                Iterator quantityIterator = group.iterator();
                int quantitySum = 0;
                while (quantityIterator.hasNext()) {
                    quantitySum += ((WaiterTableOrderLine) quantityIterator.next()).line.quantity;
                }
                Iterator totalIterator = group.iterator();
                long totalSum = 0L;
                while (totalIterator.hasNext()) {
                    totalSum += ((WaiterTableOrderLine) totalIterator.next()).line.total;
                }
                OrderItem2 combinedItem = OrderItem2.copy(firstItem, quantitySum, totalSum, null, 130911);
                Route route = first.order;
                int index = first.index;
                aggregated.add(new WaiterTableOrderLine(route, combinedItem, index));
            }
            // This pass only reorders lines and merges nothing. Lines with the same route name and
            // key are pulled together behind the first of them. The key is the externalId, or
            // "legacy:" plus the id when externalId is null.
            if (config.groupByKey) {
                LinkedHashMap byKey = new LinkedHashMap<>();
                for (Object element : aggregated) {
                    WaiterTableOrderLine line = (WaiterTableOrderLine) element;
                    String routeName = line.order.name;
                    OrderItem2 item = line.line;
                    String key = item.externalId;
                    if (key == null) {
                        key = StringConcat.join("legacy:", item.id);
                    }
                    ConnectionInfo groupKey = new ConnectionInfo(routeName, key);
                    Object group = byKey.get(groupKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        byKey.put(groupKey, group);
                    }
                    ((List) group).add(element);
                }
                aggregated = CollectionSizes.flatten((Iterable) byKey.values());
            }
            // The route with the largest timestamp gets the payment actions.
            Iterator routeIterator = routes.iterator();
            Object latest;
            if (!routeIterator.hasNext()) {
                latest = null;
            } else {
                latest = routeIterator.next();
                if (routeIterator.hasNext()) {
                    long maxTimestamp = ((Route) latest).timestamp;
                    do {
                        Object candidate = routeIterator.next();
                        long previous = maxTimestamp;
                        maxTimestamp = ((Route) candidate).timestamp;
                        // The strict comparison keeps the earlier route on equal timestamps. With
                        // no routes the result is null and no payment actions are shown.
                        if (previous < maxTimestamp) {
                            latest = candidate;
                        } else {
                            maxTimestamp = previous;
                        }
                    } while (routeIterator.hasNext());
                }
            }
            Route highlightedRoute = (Route) latest;
            // visibleLines feeds only the serve-all button. The list and the empty check use
            // aggregated, so a table whose lines are all filtered out still shows the list rather
            // than the placeholder.
            ArrayList visibleLines = new ArrayList<>();
            Iterator lineIterator = aggregated.iterator();
            while (lineIterator.hasNext()) {
                Object element = lineIterator.next();
                OrderItem2 item = ((WaiterTableOrderLine) element).line;
                if (ItemFilter.matchesFilter(item, (CartItem) catalogById.get(item.title))) {
                    visibleLines.add(element);
                }
            }
            SortOrder currentSort = (SortOrder) sortOrder.getValue();
            boolean listStateChanged = tw.changed(itemsListState);
            Object scrollEffect = tw.rememberedValue();
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new ListStateEffect(3, null, itemsListState);
                tw.updateRememberedValue(scrollEffect);
            }
            // The effect runs again whenever the sort order changes, and it is rebuilt when the
            // list state changes.
            UiHelpers.launchEffect(tw, (TwoArgFunction) scrollEffect, currentSort);
            FillElement fillMaxSize = SizeKt.c;
            Effect rootModifier = TestTagKt.testTag(fillMaxSize, "waiter-table-order");
            ColumnArgs spacing = new ColumnArgs(2);
            ContentCache columnPolicy = ColumnMeasurePolicies.rememberPair(new SpacedArrangement(10.0F, true, spacing),
                    AlignmentVertical.START, tw, 6);
            int keyHash = Long.hashCode(tw.compositeKeyHash);
            CompositionLocalsMap locals = tw.currentCompositionLocalMap();
            Effect materialized = TextFieldSyncUtils.resolveModifierScoped(tw, rootModifier);
            UiNode.COMPANION.getClass();
            LocalDefaultFactory constructor = ComposeNodeFactories.constructor;
            tw.startReusableNode();
            if (tw.inserting) {
                tw.createNode(constructor);
            } else {
                tw.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerSetter.set(tw, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposerSetter.set(tw, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered one differs, which
            // avoids a node update on every pass.
            if (tw.inserting || !Strings.equalsValue(tw.rememberedValue(), keyHash)) {
                ComposerOps.updateCompositeKey(keyHash, tw, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerSetter.set(tw, setModifier, materialized);
            // This group stays open across the sort row, the serve-all button and the list or
            // placeholder. Each of the final two branches closes it.
            tw.startReplaceGroup(-27738797);
            if (highlightedRoute == null) {
                tw.startReplaceGroup(-27825630);
                tw.end(false);
            } else {
                tw.startReplaceGroup(-27825629);
                // 0x1c00 is the slot of onFirst, so the action is rebuilt when that callback or
                // the highlighted route changes.
                boolean firstChanged = (dirty & 0x1c00) == 2048 | tw.changed(highlightedRoute);
                Object firstAction = tw.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new ItemActionLambda(onFirst, highlightedRoute, 0);
                    tw.updateRememberedValue(firstAction);
                }
                ValueSupplier onClickFirst = (ValueSupplier) firstAction;
                // 0xe000 is the slot of onSecond, and the same rule applies as for the first
                // action.
                boolean secondChanged = (0xe000 & dirty) == 16384 | tw.changed(highlightedRoute);
                Object secondAction = tw.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ItemActionLambda(onSecond, highlightedRoute, 1);
                    tw.updateRememberedValue(secondAction);
                }
                PaymentActions(highlightedRoute, onClickFirst, (ValueSupplier) secondAction, tw, 0);
                tw.end(false);
            }
            EffectCompanion modifierBase = EffectCompanion.INSTANCE;
            Effect barModifier = BorderModifier.clip(SizeKt.h(SizeKt.f(modifierBase, 1.0F), 46.0F),
                    RoundedCornerShapes.allCorners(16.0F));
            long transparent = ColorValues.Transparent;
            ShapeValue rectangle = ShapeDefaults.RECTANGLE;
            Effect paddedBar = PaddingKt.k(ListsKt.border(BackgroundKt.b(barModifier, transparent, rectangle), 1.0F,
                    UiHelpers.fromLong(4292994540L), RoundedCornerShapes.allCorners(16.0F)), 4.0F);
            ColumnArgs rowSpacing = new ColumnArgs(2);
            ColumnMeasure rowPolicy = BoxMeasure.measurePolicy(new SpacedArrangement(4.0F, true, rowSpacing),
                    AlignmentVertical.TOP, tw, 6);
            int rowKeyHash = Long.hashCode(tw.compositeKeyHash);
            CompositionLocalsMap rowLocals = tw.currentCompositionLocalMap();
            Effect rowMaterialized = TextFieldSyncUtils.resolveModifierScoped(tw, paddedBar);
            tw.startReusableNode();
            if (tw.inserting) {
                tw.createNode(constructor);
            } else {
                tw.useNode();
            }
            ComposerSetter.set(tw, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(tw, setLocals, rowLocals);
            if (tw.inserting || !Strings.equalsValue(tw.rememberedValue(), rowKeyHash)) {
                ComposerOps.updateCompositeKey(rowKeyHash, tw, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(tw, setModifier, rowMaterialized);
            boolean dateSelected = (SortOrder) sortOrder.getValue() == SortOrder.Date;
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float dateWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Effect dateModifier = TestTagKt.testTag(new LayoutWeightElement(dateWeight, true), "waiter-order-sort-date");
            boolean dateChanged = tw.changed(sortOrder);
            Object dateClick = tw.rememberedValue();
            if (dateChanged || dateClick == empty) {
                dateClick = new StateSupplier(sortOrder, 17);
                tw.updateRememberedValue(dateClick);
            }
            statusChip(6, tw, (ValueSupplier) dateClick, dateModifier, "Fecha", dateSelected);
            boolean urgentSelected = (SortOrder) sortOrder.getValue() == SortOrder.Urgent;
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float urgentWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Effect urgentModifier = TestTagKt.testTag(new LayoutWeightElement(urgentWeight, true), "waiter-order-sort-urgent");
            boolean urgentChanged = tw.changed(sortOrder);
            Object urgentClick = tw.rememberedValue();
            if (urgentChanged || urgentClick == empty) {
                urgentClick = new StateSupplier(sortOrder, 18);
                tw.updateRememberedValue(urgentClick);
            }
            statusChip(6, tw, (ValueSupplier) urgentClick, urgentModifier, "Urgente", urgentSelected);
            // Closes the sort row node opened for the two chips.
            tw.end(true);
            // The serve-all button appears only with at least two visible lines.
            if (visibleLines.size() > 1) {
                tw.startReplaceGroup(-26969719);
                boolean serveChanged = tw.changedInstance(visibleLines) | tw.changedInstance(groupedLines)
                        | (dirty & 0x380) == 256;
                Object serveAll = tw.rememberedValue();
                if (serveChanged || serveAll == empty) {
                    serveAll = new SelectAllLambda(visibleLines, groupedLines, onAction, 15);
                    tw.updateRememberedValue(serveAll);
                }
                PrimaryButtons.show((ValueSupplier) serveAll,
                        TestTagKt.testTag(SizeKt.h(SizeKt.f(modifierBase, 1.0F), 42.0F), "waiter-serve-all"), false, null,
                        null, null, null, null, null,
                        ComposableLambdas.composableLambda(1162249648, new ComposeContentLambda2(2, visibleLines), tw), tw,
                        805306416, 508);
                tw.end(false);
            } else {
                tw.startReplaceGroup(-26519010);
                tw.end(false);
            }
            if (aggregated.isEmpty()) {
                tw.startReplaceGroup(-26464016);
                BoxPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(AlignmentVertical.CENTER, false);
                int boxKeyHash = Long.hashCode(tw.compositeKeyHash);
                CompositionLocalsMap boxLocals = tw.currentCompositionLocalMap();
                Effect boxModifier = TextFieldSyncUtils.resolveModifierScoped(tw, fillMaxSize);
                tw.startReusableNode();
                if (tw.inserting) {
                    tw.createNode(constructor);
                } else {
                    tw.useNode();
                }
                ComposerSetter.set(tw, setMeasurePolicy, boxPolicy);
                ComposerSetter.set(tw, setLocals, boxLocals);
                if (tw.inserting || !Strings.equalsValue(tw.rememberedValue(), boxKeyHash)) {
                    ComposerOps.updateCompositeKey(boxKeyHash, tw, boxKeyHash, setKeyHash);
                }
                ComposerSetter.set(tw, setModifier, boxModifier);
                AlignmentHorizontal centerHorizontally = AlignmentVertical.CENTER_HORIZONTALLY;
                ColumnArgs emptySpacing = new ColumnArgs(2);
                ContentCache emptyPolicy = ColumnMeasurePolicies.rememberPair(new SpacedArrangement(10.0F, true, emptySpacing),
                        centerHorizontally, tw, 54);
                int emptyKeyHash = Long.hashCode(tw.compositeKeyHash);
                CompositionLocalsMap emptyLocals = tw.currentCompositionLocalMap();
                Effect emptyModifier = TextFieldSyncUtils.resolveModifierScoped(tw, modifierBase);
                tw.startReusableNode();
                if (tw.inserting) {
                    tw.createNode(constructor);
                } else {
                    tw.useNode();
                }
                ComposerSetter.set(tw, setMeasurePolicy, emptyPolicy);
                ComposerSetter.set(tw, setLocals, emptyLocals);
                if (tw.inserting || !Strings.equalsValue(tw.rememberedValue(), emptyKeyHash)) {
                    ComposerOps.updateCompositeKey(emptyKeyHash, tw, emptyKeyHash, setKeyHash);
                }
                ComposerSetter.set(tw, setModifier, emptyModifier);
                IconVector icon = Icons.placeholderIcon();
                long iconTint = UiHelpers.fromLong(4289773253L);
                DividerBox.divider(icon, null, SizeKt.p(modifierBase, 48.0F), iconTint, tw, 3504, 0);
                Texts.text("Sin pedido en esta mesa", null, UiHelpers.fromLong(4283588720L), 0L, FontWeights.MEDIUM, null,
                        0L, null, 0L, 0, false, 0, 0, null, tw, 1573254, 0, 262074);
                PrimaryButtons.show(placeholder, null, false, RoundedCornerShapes.allCorners(16.0F), null, null, null, null,
                        null, BorderModifier.defaultIcon, tw, dirty >> 18 & 0xe | 0x30000000, 502);
                // Closes the inner column node, then the box node.
                tw.end(true);
                tw.end(true);
                tw.end(false);
                // This last end closes the replace group opened before the payment actions. Both
                // branches must end it before the outer column node closes.
                tw.end(false);
            } else {
                tw.startReplaceGroup(-25681762);
                // The empty branch group is closed at once; the group opened before the payment
                // actions is closed after the list.
                tw.end(false);
                Effect listModifier = BackgroundKt.b(SizeKt.f(new LayoutWeightElement(1.0F, true), 1.0F), transparent,
                        rectangle);
                // statuses and selectedStatus are remembered once and keep their identity, so they
                // are not part of the rebuild condition.
                boolean listChanged = tw.changedInstance(aggregated) | tw.changedInstance(config)
                        | tw.changedInstance(catalogById) | tw.changedInstance(groupedLines) | (dirty & 0x380) == 256;
                Object listContent = tw.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new OrderListContent(aggregated, config, catalogById, groupedLines, onAction, statuses,
                            selectedStatus);
                    tw.updateRememberedValue(listContent);
                }
                BorderModifier.lazyColumn(listModifier, itemsListState, null, null, null, null, false, null,
                        (Callback) listContent, tw, 0, 508);
                tw.end(false);
            }
            tw.end(true);
        } else {
            tw.skipToGroupEnd();
        }
        RestartScope scope = tw.endRestartGroup();
        // When a scope exists, the same arguments and the caller's changed bits are replayed on
        // restart.
        if (scope != null) {
            scope.block = new OrderTableUpdate(routes, orders, onAction, onFirst, onSecond, content, placeholder, config,
                    changed, 3);
        }
    }

    public static final void tableSizeSection(String label, long color, TableSize tableSize, Callback callback, UiComposer tw,
            int changed) {
        tw.startRestartGroup(327113089);
        int dirty = changed | (tw.changedInt(tableSize.ordinal()) ? 256 : 128) | (tw.changedInstance(callback) ? 2048 : 1024);
        // Only tableSize and callback are compared here; the slots of label and color come only
        // from changed.
        if (tw.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ContentCache columnPolicy = ColumnMeasurePolicies.rememberPair(new SpacedArrangement(6.0F, true, new ColumnArgs(2)),
                    AlignmentVertical.START, tw, 6);
            int keyHash = Long.hashCode(tw.compositeKeyHash);
            CompositionLocalsMap locals = tw.currentCompositionLocalMap();
            EffectCompanion modifierBase = EffectCompanion.INSTANCE;
            Effect materialized = TextFieldSyncUtils.resolveModifierScoped(tw, modifierBase);
            UiNode.COMPANION.getClass();
            LocalDefaultFactory constructor = ComposeNodeFactories.constructor;
            tw.startReusableNode();
            if (tw.inserting) {
                tw.createNode(constructor);
            } else {
                tw.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerSetter.set(tw, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposerSetter.set(tw, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (tw.inserting || !Strings.equalsValue(tw.rememberedValue(), keyHash)) {
                ComposerOps.updateCompositeKey(keyHash, tw, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerSetter.set(tw, setModifier, materialized);
            VerticalAlignmentValue centerVertically = AlignmentVertical.CENTER_VERTICALLY;
            ColumnMeasure rowPolicy = BoxMeasure.measurePolicy(ArrangementDefaults.START, centerVertically, tw, 48);
            int rowKeyHash = Long.hashCode(tw.compositeKeyHash);
            CompositionLocalsMap rowLocals = tw.currentCompositionLocalMap();
            Effect rowMaterialized = TextFieldSyncUtils.resolveModifierScoped(tw, modifierBase);
            tw.startReusableNode();
            if (tw.inserting) {
                tw.createNode(constructor);
            } else {
                tw.useNode();
            }
            ComposerSetter.set(tw, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(tw, setLocals, rowLocals);
            if (tw.inserting || !Strings.equalsValue(tw.rememberedValue(), rowKeyHash)) {
                ComposerOps.updateCompositeKey(rowKeyHash, tw, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(tw, setModifier, rowMaterialized);
            // A 10 by 10 box clipped with 50 percent corners draws a round dot in color.
            BoxLayouts.box(BackgroundKt.b(BorderModifier.clip(SizeKt.p(modifierBase, 10.0F),
                    RoundedCornerShapes.percentCorners(50)), color, ShapeDefaults.RECTANGLE), tw, 0);
            ClassificationRenderer.spacer(tw, SizeKt.t(modifierBase, 8.0F));
            Texts.text(label, null, UiHelpers.fromLong(4278653991L), 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false,
                    0, 0, null, tw, 1573254, 0, 262074);
            tw.end(true);
            List options = ListsKt.listOf(new ConnectionInfo[]{new ConnectionInfo("Oculta", TableSize.Hidden),
                    new ConnectionInfo("Peque\u00f1a", TableSize.Small), new ConnectionInfo("Normal", TableSize.Normal),
                    new ConnectionInfo("Grande", TableSize.Wide), new ConnectionInfo("Foco", TableSize.Focus)});
            // The slots of tableSize and callback sit three bits higher here than in ChoiceRow,
            // where they are the second and third arguments. The low 6 fills the slot of options,
            // a list built fresh on each pass.
            int shifted = dirty >> 3;
            ChoiceRow(options, tableSize, callback, tw, shifted & 0x380 | (6 | shifted & 0x70));
            tw.end(true);
        } else {
            tw.skipToGroupEnd();
        }
        RestartScope scope = tw.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemToggleLambda(label, color, tableSize, callback, changed, 3);
        }
    }

    /**
     * Returns the first group whose first line has the target's line id. Groups are split by
     * status, so the same id can head several groups, and the earliest one wins. Each group must
     * be non-empty.
     */
    public static final List findMatchingGroup(List groups, WaiterTableOrderLine target) {
        for (List group : (List<List>) groups) {
            if (Strings.equalsValue(((WaiterTableOrderLine) CollectionsKt2.first(group)).line.id, target.line.id)) {
                return group;
            }
        }
        // Reached only when no group matches.
        Checks.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    public static final void selectableItemList(List items, Set selectedIds, Callback onToggle, KitchenPalette palette,
            UiComposer tw, int changed) {
        tw.startRestartGroup(263066404);
        int dirty = (tw.changedInstance(items) ? 4 : 2) | changed | (tw.changedInstance(selectedIds) ? 32 : 16)
                | (tw.changed(palette) ? 2048 : 1024);
        if (tw.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Effect modifier = PaddingKt.k(ScrollModifiers.horizontalScroll(ListsKt.border(BackgroundKt.b(
                    BorderModifier.clip(SizeKt.f(EffectCompanion.INSTANCE, 1.0F), RoundedCornerShapes.allCorners(12.0F)),
                    palette.panel, ShapeDefaults.RECTANGLE), 1.0F, palette.border, RoundedCornerShapes.allCorners(12.0F)),
                    ScrollModifiers.rememberScrollState(tw), false), 8.0F);
            ColumnMeasure rowPolicy = BoxMeasure.measurePolicy(new SpacedArrangement(8.0F, true, new ColumnArgs(2)),
                    AlignmentVertical.CENTER_VERTICALLY, tw, 54);
            int keyHash = Long.hashCode(tw.compositeKeyHash);
            CompositionLocalsMap locals = tw.currentCompositionLocalMap();
            Effect materialized = TextFieldSyncUtils.resolveModifierScoped(tw, modifier);
            UiNode.COMPANION.getClass();
            LocalDefaultFactory constructor = ComposeNodeFactories.constructor;
            tw.startReusableNode();
            if (tw.inserting) {
                tw.createNode(constructor);
            } else {
                tw.useNode();
            }
            ComposerSetter.set(tw, ComposeNodeFactories.SetMeasurePolicy, rowPolicy);
            ComposerSetter.set(tw, ComposeNodeFactories.SetResolvedCompositionLocals, locals);
            NodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (tw.inserting || !Strings.equalsValue(tw.rememberedValue(), keyHash)) {
                ComposerOps.updateCompositeKey(keyHash, tw, keyHash, setKeyHash);
            }
            // Applies the modifier, opens the item group and returns the items' iterator.
            Iterator iterator = ComposerOps.itemsKeyed(tw, materialized, ComposeNodeFactories.SetModifier, 827382683, items);
            while (iterator.hasNext()) {
                ItemBuffer item = (ItemBuffer) iterator.next();
                String label = item.label;
                // Selection is by item id, so two items sharing an id are selected together.
                boolean selected = selectedIds.contains(item.id);
                boolean itemChanged = tw.changed(item);
                Object onClick = tw.rememberedValue();
                // The click lambda is rebuilt only when the item compares unequal to the
                // remembered one.
                if (itemChanged || onClick == SlotMarkers.EMPTY) {
                    onClick = new ItemClickLambda(8, onToggle, item);
                    tw.updateRememberedValue(onClick);
                }
                selectableChip(label, selected, (ValueSupplier) onClick, tw, 0);
            }
            // Closes the keyed item group, then the row node.
            tw.end(false);
            tw.end(true);
        } else {
            tw.skipToGroupEnd();
        }
        RestartScope scope = tw.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSwitchLambda(items, selectedIds, onToggle, palette, changed, 10);
        }
    }
}
