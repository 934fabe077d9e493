package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * This class holds the composable renderers for the waiter's order screens. Every function follows
 * the same pattern of restart group, changed-bit mask and remembered values.
 */
public abstract class LabelComposable {

    public static final Set<String> orderStatuses = SetBuilders.setOf(new String[]{"draft", "served", "cancelled", "paid"});
    public static final Set<String> activeStatuses = SetBuilders.setOf(new String[]{"sent", "pending"});
    public static final Json roundedShape = JsonKt.Json(Json.Default, new SwitchCallback(7));

    /**
     * This renders a confirmation dialog over the order lines in categories. It resolves items by
     * id, and its texts receive the number of lines not yet sent.
     */
    public static final void renderTabs(List categories, List items, ValueSupplier onSelect, ValueSupplier onSelectAll, Composer $composer, int $changed) {
        $composer.startRestartGroup(2050550682);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(categories) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int minCapacity = 16;
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(items) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onSelect) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(onSelectAll) ? 2048 : 1024);
        }
        // Each parameter owns a 3-bit slot in $dirty, where "4" means changed and "2" means same.
        // 1170 is 2|16|128|1024, every parameter reported same, so the body runs unless all four
        // are known unchanged or the force bit (bit 0) is set.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            boolean itemsChanged = $composer.changed(items);
            Object cached = $composer.rememberedValue();
            // The id map is rebuilt only when items changed or nothing is remembered yet.
            // Otherwise the previous map is reused across recompositions.
            if (itemsChanged || cached == DefaultMapperHolder.empty) {
                int capacity = Capacity.mapCapacity(CollectionSizes.sizeOrDefault(items, 10));
                // The capacity never drops below 16. A non-Collection iterable is sized as if it
                // held 10 elements.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                cached = byId;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // A duplicate id replaces the earlier item's value. The LinkedHashMap keeps
                    // the key in its first insertion position.
                    byId.put(((CartItem) item).id, item);
                }
                $composer.updateRememberedValue(cached);
            }
            Map itemsById = (Map) cached;
            ComposableLambda dismissButton = null;
            // Number of lines that have not been sent yet
            int canCloseCurrentTab;
            // An empty line list counts zero without iterating.
            if (categories != null && categories.isEmpty()) {
                canCloseCurrentTab = 0;
            } else {
                Iterator iterator = categories.iterator();
                canCloseCurrentTab = 0;
                while (iterator.hasNext()) {
                    // Every line whose status is anything but "sent" counts, including draft,
                    // pending or unknown values.
                    if (!Strings.areEqual(((OrderLine) iterator.next()).status, "sent") && ++canCloseCurrentTab < 0) {
                        IndexOverflowKt.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // The dismiss button exists only when unsent lines remain. The two replace-group keys
            // keep the branches' slots separate.
            if (canCloseCurrentTab > 0) {
                $composer.startReplaceGroup(-810631989);
                dismissButton = BuiltinSerializersKt.composableLambda(-1703566043, new ComposeScreenLambda(12, onSelect), $composer);
            } else {
                $composer.startReplaceGroup(640297027);
            }
            $composer.end(false);
            // ">> 6 & 14" moves onSelect's slot (128/256) into the dialog's first slot, because
            // onSelect is passed first.
            CollectionsKt.alertDialog(onSelect, BuiltinSerializersKt.composableLambda(1896283106, new ConfirmButtonContent(canCloseCurrentTab, onSelectAll, onSelect), $composer), null, dismissButton, null, BuiltinSerializersKt.composableLambda(-1545575194, new CountTitleContent(canCloseCurrentTab, 3), $composer), BuiltinSerializersKt.composableLambda(815185703, new LambdaDispatcher(18, categories, itemsById), $composer), null, 0L, 0L, 0L, 0L, null, $composer, $dirty >> 6 & 14 | 1769520, 0, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this function with the same arguments and the original
            // $changed, so a recomposition of this scope alone reproduces the call.
            endRestartGroup.block = new RestartLambda(categories, items, onSelect, onSelectAll, $changed, 7);
        }
    }

    /**
     * This renders one category tile: a tinted icon box, the label, and a "Subcategoria" caption
     * when hasSubcategories is true.
     */
    public static final void renderCategoryJump(String id, String label, boolean hasSubcategories, boolean currentCanPrepare, TextStyleSpec logo, long iconTintLong, ValueSupplier onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(406449764);
        // There is no "($changed & mask) == 0" guard here, unlike renderTabs, so every parameter
        // is always compared against its previous value.
        int $dirty = $changed | ($composer.changed(id) ? 4 : 2);
        $dirty |= ($composer.changed(label) ? 32 : 16);
        $dirty |= ($composer.changedBoolean(hasSubcategories) ? 256 : 128);
        $dirty |= ($composer.changedBoolean(currentCanPrepare) ? 2048 : 1024);
        $dirty |= ($composer.changed(logo) ? 16384 : 8192);
        $dirty |= ($composer.changedLong(iconTintLong) ? 131072 : 65536);
        $dirty |= ($composer.changedInstance(onClick) ? 1048576 : 524288);
        // 599186 is the "same" value (2, 16, 128, ... 524288) in all seven slots. Any changed
        // slot, or the force bit, makes the tile recompose.
        if ($composer.shouldExecute($dirty & 1, (599187 & $dirty) != 599186)) {
            Fill modifierBase = Fill.base;
            // Height is 58 with subcategories and 68 without. The test tag is
            // "waiter-category-jump-" followed by the id, so each tile can be found by id.
            ModifierChain clipped = BorderModifier.clip(androidx.compose.foundation.layout.d.h(ComposerOps.testTag("waiter-category-jump-", id,
                    androidx.compose.foundation.layout.d.f(modifierBase, 1.0F)), hasSubcategories ? 58.0F : 68.0F), RoundedCornerShapes.rounded(14.0F));
            // currentCanPrepare takes precedence over hasSubcategories when choosing the
            // background color.
            long background = currentCanPrepare ? ColorFactory.color(4293587455L) : (hasSubcategories ? ColorFactory.color(4294965482L) : ColorFactory.color(4294441468L));
            ShapeSpec rectangle = ColorSpec.rectangle;
            // The border color follows the same currentCanPrepare choice, and the whole row is
            // clickable through onClick.
            ModifierChain rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(IndexOverflowKt.border(androidx.compose.foundation.a.b(clipped,
                    background, rectangle), 1.0F, ColorFactory.color(currentCanPrepare ? 4292450842L : 4292995056L), RoundedCornerShapes.rounded(14.0F)), false, null, null, onClick, 15),
                    12.0F, 10.0F);
            VerticalAlignment centerVertically = AlignmentVertical.centerVertically;
            RowPolicy rowPolicy = Layout.rowPolicy(new SpacedArrangement(10.0F, true, new ColumnArgs(2)), centerVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposerFrame localMap = $composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ModifierResolver.resolveModifierScoped($composer, rowModifier);
            LocalDefaultFactory factory = ComposeNodeFactories.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetter.set($composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written on insert, or when the remembered hash differs, so
            // reused nodes are not rewritten each pass.
            if ($composer.inserting || !Strings.areEqual($composer.rememberedValue(), hashCode)) {
                ComposerOps.updateCompositeKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set($composer, setModifier, rowMaterialized);
            ModifierChain iconBoxModifier = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.p(modifierBase, 36.0F),
                    RoundedCornerShapes.rounded(10.0F)), Color.copyAlpha(0.12F, iconTintLong), rectangle);
            BoxPolicy boxPolicy = BoxMeasurePolicy.boxPolicy(AlignmentVertical.center, false);
            int boxHash = Long.hashCode($composer.compoundKeyHash);
            ComposerFrame boxLocals = $composer.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ModifierResolver.resolveModifierScoped($composer, iconBoxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set($composer, setLocalMap, boxLocals);
            if ($composer.inserting || !Strings.areEqual($composer.rememberedValue(), boxHash)) {
                ComposerOps.updateCompositeKeyHash(boxHash, $composer, boxHash, setCompositeKeyHash);
            }
            ComposerSetter.set($composer, setModifier, boxMaterialized);
            // Shifts forward the icon's changed bits. ">> 12 & 14" moves logo's slot (8192/16384)
            // into slot 0 (2/4). ">> 6 & 7168" moves iconTintLong's slot (65536/131072) into slot
            // 3 (1024/2048).
            DividerBox.icon(logo, null, androidx.compose.foundation.layout.d.p(modifierBase, 22.0F), iconTintLong, $composer,
                    $dirty >> 12 & 14 | 432 | $dirty >> 6 & 7168, 0);
            // Closes the icon box and yields the weight for the text column
            LayoutWeightElement weight = ComposerOps.closeNodeWithWeight($composer, true, 1.0F, true);
            ColumnPolicy columnPolicy = ContentCache.columnPolicy(Arrangements.top, AlignmentVertical.start, $composer, 6);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            ComposerFrame columnLocals = $composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierResolver.resolveModifierScoped($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set($composer, setLocalMap, columnLocals);
            if ($composer.inserting || !Strings.areEqual($composer.rememberedValue(), columnHash)) {
                ComposerOps.updateCompositeKeyHash(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            ComposerSetter.set($composer, setModifier, columnMaterialized);
            // ">> 3 & 14" moves label's slot (16/32) into the text's first slot.
            Text.text(label, null, ColorFactory.color(4278653990L), 0L, TypographyStyle.strong, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                    $dirty >> 3 & 14 | 1573248, 24960, 241594);
            if (hasSubcategories) {
                $composer.startReplaceGroup(-1969798598);
                Text.text("Subcategoria", null, ColorFactory.color(4288310034L), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        ((ButtonStyle) $composer.consume(ButtonDefaults.localTypography)).captionStyle, $composer, 390, 24576, 114682);
            } else {
                $composer.startReplaceGroup(-1969696732);
            }
            $composer.end(false);
            // The first end closes the text column node, and the second closes the row.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CategoryJumpRestart(id, label, hasSubcategories, currentCanPrepare, logo, iconTintLong, onClick, $changed);
        }
    }

    /**
     * This renders a waiter's screen: status chips, the open tabs sorted, or the closed-tab
     * history, plus the move and item dialogs driven by remembered state.
     */
    public static final void renderWaiterOrders(ArrayList openTabs, ArrayList closedTabs, List cachedTabs, List cachedItems, List items, LocalWaiterDto table,
            Callback onPrepareItem, Callback onServeItem, Callback onCallBill, ComposableContent composableContent, ComposableContent composableContent2,
            TwoArgFunction twoArgFunction, Composer $composer, int $changed) {
        // table is read before the restart group opens, so it must be non-null.
        String waiterName = table.name;
        $composer.startRestartGroup(-19484528);
        int $dirty = $changed | ($composer.changedInstance(openTabs) ? 4 : 2);
        $dirty |= ($composer.changedInstance(closedTabs) ? 32 : 16);
        $dirty |= ($composer.changedInstance(cachedTabs) ? 256 : 128);
        $dirty |= ($composer.changedInstance(cachedItems) ? 2048 : 1024);
        $dirty |= ($composer.changedInstance(items) ? 16384 : 8192);
        $dirty |= ($composer.changed(table) ? 131072 : 65536);
        $dirty |= ($composer.changedInstance(onPrepareItem) ? 1048576 : 524288);
        $dirty |= ($composer.changedInstance(onServeItem) ? 8388608 : 4194304);
        $dirty |= ($composer.changedInstance(onCallBill) ? 67108864 : 33554432);
        $dirty |= ($composer.changedInstance(composableContent) ? 536870912 : 268435456);
        int $dirty1 = ($composer.changedInstance(composableContent2) ? 4 : 2) | ($composer.changedInstance(twoArgFunction) ? 32 : 16);
        // Ten parameters fill $dirty's 3-bit slots (bits 1 to 30), so the last two go into
        // $dirty1. The body is skipped only when every slot in both reads "same": 306783378 is the
        // value "2" in each of the ten slots of $dirty, and 18 is 2|16 in $dirty1.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18)) {
            ArrayList statusList = new ArrayList<>();
            for (CartItem item : (List<CartItem>) items) {
                List statuses;
                // Items needing preparation contribute the statuses for their station. Every other
                // item can only reach "served".
                if (item.needsPreparation) {
                    statuses = StatusRules.statusesFor(item.station);
                } else {
                    statuses = IndexOverflowKt.listOf("served");
                }
                ListUtils2.addAll(statusList, statuses);
            }
            Set allowedStatuses = CollectionOps.toSet(statusList);
            ArrayList openItems = new ArrayList<>();
            for (Route tab : (ArrayList<Route>) openTabs) {
                ListUtils2.addAll(openItems, tab.items);
            }
            ArrayList openStatuses = new ArrayList<>(CollectionSizes.sizeOrDefault(openItems, 10));
            for (OrderItem2 orderItem : (ArrayList<OrderItem2>) openItems) {
                openStatuses.add(orderItem.status);
            }
            // Statuses allowed by the item rules come first, then any status actually present on
            // open-tab items is appended. A status with no rule still gets a summary chip, and
            // duplicates collapse because the result is a set.
            LinkedHashSet visibleStatuses = SetOperations.plus(allowedStatuses, openStatuses);
            boolean itemsChanged = $composer.changed(items);
            Object cachedMap = $composer.rememberedValue();
            EmptyValue empty = DefaultMapperHolder.empty;
            // Same memoisation as in renderTabs: one id map per items instance, with a capacity
            // floor of 16.
            if (itemsChanged || cachedMap == empty) {
                int capacity = Capacity.mapCapacity(CollectionSizes.sizeOrDefault(items, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                cachedMap = byId;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    byId.put(((CartItem) item).id, item);
                }
                $composer.updateRememberedValue(cachedMap);
            }
            Map itemsById = (Map) cachedMap;
            int readyCount = 0;
            for (Route tab : (ArrayList<Route>) openTabs) {
                List tabItems = tab.items;
                int count;
                if (tabItems != null && tabItems.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tabItems.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // "++count < 0" throws on int overflow instead of letting the count wrap
                        // negative. The same guard appears in every counting loop.
                        if (Strings.areEqual(((OrderItem2) iterator.next()).status, "ready") && ++count < 0) {
                            IndexOverflowKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                readyCount += count;
            }
            int incidentCount = 0;
            for (Route tab : (ArrayList<Route>) openTabs) {
                List tabItems = tab.items;
                int count;
                if (tabItems != null && tabItems.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tabItems.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (Strings.areEqual(((OrderItem2) iterator.next()).status, "incident") && ++count < 0) {
                            IndexOverflowKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                incidentCount += count;
            }
            int preparingCount = 0;
            for (Route tab : (ArrayList<Route>) openTabs) {
                List tabItems = tab.items;
                int count;
                if (tabItems != null && tabItems.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tabItems.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (Strings.areEqual(((OrderItem2) iterator.next()).status, "preparing") && ++count < 0) {
                            IndexOverflowKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                preparingCount += count;
            }
            int pendingCount = 0;
            for (Route tab : (ArrayList<Route>) openTabs) {
                List tabItems = tab.items;
                int count;
                if (tabItems != null && tabItems.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tabItems.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        OrderItem2 orderItem = (OrderItem2) iterator.next();
                        // "Pending" here covers three raw statuses: sent, pending and draft.
                        if (SetBuilders.setOf(new String[]{"sent", "pending", "draft"}).contains(orderItem.status)) {
                            count++;
                            if (count < 0) {
                                IndexOverflowKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                }
                pendingCount += count;
            }
            // The four remembered states must keep this call order. Remembered slots are matched
            // by position, so reordering or conditionally skipping one would hand each state
            // another's value.
            Object cachedTabState = $composer.rememberedValue();
            if (cachedTabState == empty) {
                cachedTabState = HttpDates.mutableStateOf(null);
                $composer.updateRememberedValue(cachedTabState);
            }
            MutableState2 tabToMoveState = (MutableState2) cachedTabState;
            Object cachedItemState = $composer.rememberedValue();
            if (cachedItemState == empty) {
                cachedItemState = HttpDates.mutableStateOf(null);
                $composer.updateRememberedValue(cachedItemState);
            }
            MutableState2 itemToMoveState = (MutableState2) cachedItemState;
            Object cachedDialogState = $composer.rememberedValue();
            if (cachedDialogState == empty) {
                cachedDialogState = HttpDates.mutableStateOf(null);
                $composer.updateRememberedValue(cachedDialogState);
            }
            MutableState2 itemDialogState = (MutableState2) cachedDialogState;
            Object cachedMenuState = $composer.rememberedValue();
            if (cachedMenuState == empty) {
                // The menu starts on "active". Only the value "history" switches the screen to
                // closed tabs.
                cachedMenuState = HttpDates.mutableStateOf("active");
                $composer.updateRememberedValue(cachedMenuState);
            }
            ReadableState menuTabState = (MutableState2) cachedMenuState;
            // The table picker for moving a whole tab appears only while a tab is selected for
            // moving. Clearing the state through onDismiss hides it.
            Route tabToMove = (Route) tabToMoveState.getValue();
            if (tabToMove == null) {
                $composer.startReplaceGroup(-641504469);
                $composer.end(false);
            } else {
                ArrayList occupiedTables = ComposerOps.startGroupWithList(-641504468, $composer);
                // Tables that already hold another tab
                tables:
                for (Object candidate : cachedItems) {
                    DiningTable diningTable = (DiningTable) candidate;
                    // An empty tab list leaves every table unoccupied.
                    if (cachedTabs == null || !cachedTabs.isEmpty()) {
                        Iterator iterator = cachedTabs.iterator();
                        Route other;
                        String otherId;
                        do {
                            if (!iterator.hasNext()) {
                                continue tables;
                            }
                            other = (Route) iterator.next();
                            otherId = other.id;
                        } while (Strings.areEqual(otherId, tabToMove.id) || !matchesSearch(other, diningTable));
                        occupiedTables.add(candidate);
                    }
                }
                LinkedHashSet occupiedIds = new LinkedHashSet<>();
                for (DiningTable diningTable : (ArrayList<DiningTable>) occupiedTables) {
                    occupiedIds.add(diningTable.id);
                }
                Object cachedDismiss = $composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(tabToMoveState, 20);
                    $composer.updateRememberedValue(cachedDismiss);
                }
                ValueSupplier onDismiss = (ValueSupplier) cachedDismiss;
                // 1879048192 masks composableContent's slot (7 << 28), and 536870912 is its
                // "changed" value (4 << 28). The pick lambda is rebuilt when that callback or the
                // tab being moved changes.
                boolean pickChanged = ($dirty & 1879048192) == 536870912 | $composer.changed(tabToMove);
                Object cachedPick = $composer.rememberedValue();
                if (pickChanged || cachedPick == empty) {
                    cachedPick = new DispatchLambda(composableContent, tabToMove, tabToMoveState, 20);
                    $composer.updateRememberedValue(cachedPick);
                }
                // ">> 6 & 112" moves cachedItems' slot (1024/2048) into the picker's second slot
                // (16/32). For example, 2048 >> 6 = 32 keeps the "changed" flag.
                renderTablePicker(tabToMove, cachedItems, occupiedIds, onDismiss, (Callback) cachedPick, $composer, $dirty >> 6 & 112 | 3072, 0);
                $composer.end(false);
            }
            ConnectionInfo pendingTransfer = (ConnectionInfo) itemToMoveState.getValue();
            if (pendingTransfer == null) {
                $composer.startReplaceGroup(-640975733);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-640975732);
                Route sourceTab = (Route) pendingTransfer.first;
                OrderItem2 movedItem = (OrderItem2) pendingTransfer.second;
                Object cachedDismiss = $composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(itemToMoveState, 22);
                    $composer.updateRememberedValue(cachedDismiss);
                }
                ValueSupplier onDismiss = (ValueSupplier) cachedDismiss;
                // "($dirty1 & 14) == 4" means composableContent2 changed. The lambda also captures
                // movedItem and sourceTab, so a change to any of the three rebuilds it.
                boolean pickChanged = ($dirty1 & 14) == 4 | $composer.changed(movedItem) | $composer.changed(sourceTab);
                Object cachedPick = $composer.rememberedValue();
                if (pickChanged || cachedPick == empty) {
                    cachedPick = new StateUpdater(composableContent2, movedItem, sourceTab, itemToMoveState, 11);
                    $composer.updateRememberedValue(cachedPick);
                }
                // Moving a single item passes no occupied set, so no table is marked as held here.
                renderTablePicker(sourceTab, cachedItems, null, onDismiss, (Callback) cachedPick, $composer, $dirty >> 6 & 112 | 3072, 4);
                $composer.end(false);
            }
            OrderItem2 dialogItem = (OrderItem2) itemDialogState.getValue();
            if (dialogItem == null) {
                $composer.startReplaceGroup(-640635477);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-640635476);
                Object cachedDismiss = $composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(itemDialogState, 23);
                    $composer.updateRememberedValue(cachedDismiss);
                }
                ValueSupplier onDismiss = (ValueSupplier) cachedDismiss;
                // "($dirty1 & 112) == 32" means twoArgFunction changed. The confirm lambda is
                // rebuilt when it or the dialog item changes.
                boolean confirmChanged = ($dirty1 & 112) == 32 | $composer.changed(dialogItem);
                Object cachedConfirm = $composer.rememberedValue();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new DispatchLambda(twoArgFunction, dialogItem, itemDialogState, 21);
                    $composer.updateRememberedValue(cachedConfirm);
                }
                renderItemDialog(dialogItem, onDismiss, (Callback) cachedConfirm, $composer, 48);
                $composer.end(false);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The "waiter-status" test tag marks the full-size column that holds the whole screen.
            ModifierChain statusModifier = androidx.compose.ui.platform.a.a(fillMaxSize, "waiter-status");
            ColumnPolicy columnPolicy = ContentCache.columnPolicy(new SpacedArrangement(10.0F, true, new ColumnArgs(2)), AlignmentVertical.start, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposerFrame localMap = $composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierResolver.resolveModifierScoped($composer, statusModifier);
            LocalDefaultFactory factory = ComposeNodeFactories.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetter.set($composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if ($composer.inserting || !Strings.areEqual($composer.rememberedValue(), hashCode)) {
                ComposerOps.updateCompositeKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set($composer, setModifier, columnMaterialized);
            $composer.startReplaceGroup(-857054401);
            Fill modifierBase = Fill.base;
            Surface.surface(androidx.compose.foundation.layout.d.f(modifierBase, 1.0F), RoundedCornerShapes.rounded(18.0F), Color.defaultColor, 0L, 0.0F, 0.0F,
                    ColorFactory.stroke(1.0F, ColorFactory.color(4292995056L)),
                    BuiltinSerializersKt.composableLambda(386195489, new LambdaDispatcher(19, openTabs, menuTabState), $composer), $composer, 14156166, 56);
            // The history view shows only closedTabs. ">> 3 & 14" moves closedTabs' slot into
            // renderHistory's first slot.
            if (Strings.areEqual((String) menuTabState.getValue(), "history")) {
                $composer.startReplaceGroup(-855492839);
                renderHistory(closedTabs, new LayoutWeightElement(1.0F, true), $composer, $dirty >> 3 & 14);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-855397700);
                $composer.end(false);
                SpacedArrangement summaryArrangement = new SpacedArrangement(7.0F, true, new ColumnArgs(2));
                ModifierChain summaryModifier = androidx.compose.foundation.layout.d.f(modifierBase, 1.0F);
                // The summary row content is rebuilt when the status set or any of the four counts
                // changes.
                boolean summaryChanged = $composer.changedInstance(visibleStatuses) | $composer.changedInt(pendingCount) | $composer.changedInt(preparingCount)
                        | $composer.changedInt(readyCount) | $composer.changedInt(incidentCount);
                Object summaryContent = $composer.rememberedValue();
                if (summaryChanged || summaryContent == empty) {
                    summaryContent = new StatusSummaryContent(visibleStatuses, incidentCount, pendingCount, preparingCount, readyCount);
                    $composer.updateRememberedValue(summaryContent);
                }
                BorderModifier.lazyRow(summaryModifier, null, null, summaryArrangement, null, null, false, null, (Callback) summaryContent, $composer, 24582, 494);
                String title = StringConcat.concat("Comandas de ", waiterName);
                long titleColor = ColorFactory.color(4284903557L);
                TextStyle3 titleStyle = ((ButtonStyle) $composer.consume(ButtonDefaults.localTypography)).headerStyle;
                Text.text(title, null, titleColor, 0L, TypographyStyle.medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1573248, 0, 131002);
                // With no open tabs, a centered empty state naming the waiter replaces the tab
                // list.
                if (openTabs.isEmpty()) {
                    $composer.startReplaceGroup(-854612129);
                    BoxPolicy boxPolicy = BoxMeasurePolicy.boxPolicy(AlignmentVertical.center, false);
                    int boxHash = Long.hashCode($composer.compoundKeyHash);
                    ComposerFrame boxLocals = $composer.currentCompositionLocalMap();
                    ModifierChain boxMaterialized = ModifierResolver.resolveModifierScoped($composer, fillMaxSize);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set($composer, setMeasurePolicy, boxPolicy);
                    ComposerSetter.set($composer, setLocalMap, boxLocals);
                    if ($composer.inserting || !Strings.areEqual($composer.rememberedValue(), boxHash)) {
                        ComposerOps.updateCompositeKeyHash(boxHash, $composer, boxHash, setCompositeKeyHash);
                    }
                    ComposerSetter.set($composer, setModifier, boxMaterialized);
                    HorizontalAlignment centerHorizontally = AlignmentVertical.centerHorizontally;
                    ColumnPolicy emptyPolicy = ContentCache.columnPolicy(new SpacedArrangement(8.0F, true, new ColumnArgs(2)), centerHorizontally, $composer, 54);
                    int emptyHash = Long.hashCode($composer.compoundKeyHash);
                    ComposerFrame emptyLocals = $composer.currentCompositionLocalMap();
                    ModifierChain emptyMaterialized = ModifierResolver.resolveModifierScoped($composer, modifierBase);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set($composer, setMeasurePolicy, emptyPolicy);
                    ComposerSetter.set($composer, setLocalMap, emptyLocals);
                    if ($composer.inserting || !Strings.areEqual($composer.rememberedValue(), emptyHash)) {
                        ComposerOps.updateCompositeKeyHash(emptyHash, $composer, emptyHash, setCompositeKeyHash);
                    }
                    ComposerSetter.set($composer, setModifier, emptyMaterialized);
                    TextStyleSpec emptyIcon = IconVectors.emptyStateIcon();
                    long iconColor = ColorFactory.color(4289773253L);
                    DividerBox.icon(emptyIcon, null, androidx.compose.foundation.layout.d.p(modifierBase, 48.0F), iconColor, $composer, 3504, 0);
                    Text.text(StringConcat.concat("Sin comandas activas de ", waiterName), null, ColorFactory.color(4283588720L), 0L, null, null, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer, 384, 0, 261114);
                    // This closes the inner column node, then the box node, then the empty-state
                    // replace group.
                    $composer.end(true);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-854122980);
                    $composer.end(false);
                    boolean tabsChanged = $composer.changed(openTabs);
                    Object cachedSorted = $composer.rememberedValue();
                    // The sort result is cached per openTabs instance, so the ordering is
                    // recomputed only when openTabs changes.
                    if (tabsChanged || cachedSorted == empty) {
                        TabOrderSelector selector = new TabOrderSelector(0);
                        cachedSorted = CollectionOps.sortedWith(openTabs, new ComparatorAdapter(18, selector));
                        $composer.updateRememberedValue(cachedSorted);
                    }
                    List sortedTabs = (List) cachedSorted;
                    SpacedArrangement listArrangement = new SpacedArrangement(10.0F, true, new ColumnArgs(2));
                    ModifierChain listModifier = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(1.0F, true), 1.0F);
                    // The three mask tests read the changed flags of onPrepareItem (7 << 19 / 4 <<
                    // 19), onServeItem (7 << 22 / 4 << 22) and onCallBill (7 << 25 / 4 << 25). The
                    // row content captures all of these, so any change rebuilds it.
                    boolean listChanged = $composer.changedInt(readyCount) | $composer.changedInt(incidentCount) | $composer.changedInstance(sortedTabs)
                            | $composer.changedInstance(itemsById) | ($dirty & 3670016) == 1048576 | ($dirty & 29360128) == 8388608
                            | ($dirty & 234881024) == 67108864;
                    Object listContent = $composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        TabListContent content = new TabListContent(readyCount, incidentCount, sortedTabs, itemsById, onPrepareItem, onServeItem, onCallBill,
                                tabToMoveState, itemToMoveState, itemDialogState);
                        $composer.updateRememberedValue(content);
                        listContent = content;
                    }
                    BorderModifier.lazyColumn(listModifier, null, null, listArrangement, null, null, false, null, (Callback) listContent, $composer, 24576, 494);
                }
            }
            // This closes the replace group opened before the surface, then the outer status
            // column node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WaiterOrdersRestart(openTabs, closedTabs, cachedTabs, cachedItems, items, table, onPrepareItem, onServeItem, onCallBill,
                    composableContent, composableContent2, twoArgFunction, $changed);
        }
    }

}
