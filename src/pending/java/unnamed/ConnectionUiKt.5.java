package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Static composables for order cards, status pills, device revocation and the kitchen tab bar.
 * Each one opens a restart group, tracks changes in $dirty, and registers a block for restarting
 * with the caller's arguments.
 */
public abstract class ConnectionUiKt {

    /**
     * Statuses that count an item toward the kitchen tab.
     */
    public static final Set ACTIVE_KITCHEN_STATUSES = ListUtils.setOf(new String[]{"sent", "pending", "preparing"});

    public static final Set orderStatuses = ListUtils.setOf(new String[]{"draft", "served", "cancelled", "paid"});

    public static final Set activeStatuses = ListUtils.setOf(new String[]{"sent", "pending"});

    public static final Json roundedShape = JsonKt.Json(Json.Default, new SwitchCallback(7));

    /**
     * Shows an order as a clickable card, and tapping it calls onToggle. When expanded is omitted
     * through defaults bit 4, an empty set is passed on to the content.
     */
    public static final void OrderCard(final TableOrder order, final List items, final Set expanded, final Action onToggle, final Function1 onItemStatus, Composer composer, final int $changed, final int defaults) {
        composer.startRestartGroup(550878574);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(order) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        // Bit 4 of defaults means expanded was not supplied. Its slot is then set to 384 (static),
        // so no change check runs for it, and the body swaps in the empty set.
        int expandedDefault = defaults & 4;
        Set expandedItemIds;
        if (expandedDefault != 0) {
            $dirty |= 384;
            expandedItemIds = expanded;
        } else if (($changed & 384) == 0) {
            expandedItemIds = expanded;
            $dirty |= composer.changedInstance(expanded) ? 256 : 128;
        } else {
            expandedItemIds = expanded;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onItemStatus) ? 16384 : 8192;
        }
        // Skip only if every slot carries its "same" bit (2, 16, 128, 1024, 8192 for the five
        // parameters) and bit 0 is clear. A "changed" mark such as 4 or 32 lacks that bit, so
        // (dirty & 9363) != 9362 and the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            if (expandedDefault != 0) {
                // The default applies only when the body runs. The restart block below captures
                // this substituted set together with the same defaults bit.
                expandedItemIds = EmptySet.INSTANCE;
            }
            // ($dirty >> 9 & 14) moves onToggle's slot from bits 10-12 down to slot 0, the first
            // argument of clickableCard. 384 marks slot 2, the content lambda, as static. Defaults
            // 2 marks the second argument, passed as null, as defaulted.
            PaymentRenderer.clickableCard(onToggle, null, CatalogItemMapper.composableLambda(304825157, new OrderCardContent(order, items, expandedItemIds, onItemStatus, onToggle, 1), composer), composer, ($dirty >> 9 & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the caller's $changed and defaults, not $dirty.
            endRestartGroup.block = new OrderCardBlock(order, items, expandedItemIds, onToggle, onItemStatus, $changed, defaults);
        }
    }

    public static final void LabeledCount(final String label, final int count, final String status, Composer composer, final int $changed) {
        composer.startRestartGroup(1509091658);
        // Only count is compared here. label and status keep whatever slot bits the caller put in
        // $changed, so with mask 147 the body is skipped only if the caller marked both unchanged
        // and count compares equal.
        int $dirty = $changed | (composer.changedInt(count) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            LabelComposable palette = statusStyle(status);
            Shapes pill = SavedStateHandle.roundedPercent(50);
            Fill base = Fill.INSTANCE;
            Modifier clipped = BorderModifier.clip(base, pill);
            long background = palette.background;
            ShapeValue rectangle = ColorSpec.rectangleShape;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(ListsKt.border(androidx.compose.foundation.a.b(clipped, background, rectangle), 1.0f, palette.border, SavedStateHandle.roundedPercent(50)), 11.0f, 7.0f);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            MeasurePolicy rowPolicy = Layout.rowPolicy(new SpacingSpec(6.0f, true, new DensitySpec(2)), centerVertically, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ProvidableValue nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the node already at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocalMap, localMap);
            ComposeNodeSlot setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written when the node is new or when the stored hash
            // differs, so an unchanged node is left alone.
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                AuditLog.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, materialized);
            // Colored dot in front of the label
            BoxMeasurePolicy.box(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.p(base, 8.0f), SavedStateHandle.roundedPercent(50)), palette.foreground, rectangle), composer, 0);
            long foreground = palette.foreground;
            CompositionLocalKey localStyle = LocalTextStyle.local;
            TextStyleSpec labelStyle = ((TextStyleHolder) composer.consume(localStyle)).label;
            TextUtils.text(label, null, foreground, 0L, TypographyStyle.medium, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
            String countText = String.valueOf(count);
            long countColor = palette.foreground;
            TextStyleSpec countStyle = ((TextStyleHolder) composer.consume(localStyle)).label;
            TextUtils.text(countText, null, countColor, 0L, TypographyStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the same arguments and the caller's $changed.
            endRestartGroup.block = new LabeledCountBlock(count, $changed, label, status);
        }
    }

    /**
     * Devices header, two cards of equal width, and a confirmation dialog shown while pending
     * holds a target.
     */
    public static final void DeviceRevokeSection(final ComposeKeyHolder terminals, final Action actions, final Function1 onRevoke, Composer composer, final int $changed) {
        composer.startRestartGroup(1444001211);
        int $dirty = $changed | (composer.changed(terminals) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16) | (composer.changedInstance(onRevoke) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // pending holds the EditKey target. It starts as null and is remembered across
            // recompositions, and a non-null value shows the confirmation dialog.
            Object remembered = composer.rememberedValue();
            ColorScheme empty = DefaultMapperHolder.defaultMapper;
            if (remembered == empty) {
                remembered = HttpDates.mutableState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState3 pending = (MutableState3) remembered;
            EditKey target = (EditKey) pending.getValue();
            // With no revoke target, an empty group under a different key keeps the slot layout
            // consistent with the dialog branch.
            if (target == null) {
                composer.startReplaceGroup(-152138680);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-152138679);
                String externalId = (String) target.id;
                String message = Defaults.concat("Se desvincular\u00e1 \"", (String) target.label,
                        "\" de la Central. Tendr\u00e1 que emparejarse de nuevo con el c\u00f3digo para volver a operar. Esta acci\u00f3n no se puede deshacer.");
                DialogAction action = DialogAction.DISCONNECT;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Built only once, since it captures only pending, which is itself remembered.
                    dismiss = new RevokeAction(pending, 29);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                // ($dirty & 896) == 256 is true when onRevoke's slot (bits 7-9) reports changed.
                // The confirm lambda is rebuilt when onRevoke or the target id changes, so it
                // never holds an older callback or id.
                boolean confirmChanged = ($dirty & 896) == 256 | composer.changed(externalId);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new StateClearer(0, onRevoke, pending, externalId);
                    composer.updateRememberedValue(confirm);
                }
                PaymentRenderer.confirmDialog("Revocar dispositivo", message, "Revocar", true, null, onDismiss, (Action) confirm, action, composer, 12782982, 16);
                composer.end(false);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            ShapeProvider columnPolicy = ShapeFactory.columnPolicy(new SpacingSpec(12.0f, true, new DensitySpec(2)), Alignment2.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ProvidableValue nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSlot setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set(composer, setLocalMap, columnLocalMap);
            ComposeNodeSlot setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), columnKeyHash)) {
                AuditLog.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSlot setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composer, setModifier, columnModifier);
            // Header row
            Fill base = Fill.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 1.0f), 48.0f);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            MeasurePolicy rowPolicy = Layout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), headerKeyHash)) {
                AuditLog.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, setModifier, headerMaterialized);
            TextStyleSpec titleStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.local)).title;
            TextUtils.text("Dispositivos", null, 0L, 0L, TypographyStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The weighted spacer takes the free width, pushing what ChoiceRenderer renders to the
            // end of the header row.
            ClassificationRenderer.spacer(composer, columnScopeInstance.weight(1.0f, true));
            ChoiceRenderer.render(0, composer);
            // Closes the header row before the cards row is opened.
            composer.end(true);
            // Row with the two cards sharing the remaining height
            Modifier cardsModifier = androidx.compose.foundation.layout.d.f(base, 1.0f).then(new LayoutWeightElement(1.0f, true));
            MeasurePolicy cardsPolicy = Layout.rowPolicy(new SpacingSpec(12.0f, true, new DensitySpec(2)), Alignment2.top, composer, 6);
            int cardsKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState cardsLocalMap = composer.currentCompositionLocalMap();
            Modifier cardsMaterialized = ModifierMaterializer.materialize(composer, cardsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, cardsPolicy);
            ComposerSetters.set(composer, setLocalMap, cardsLocalMap);
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), cardsKeyHash)) {
                AuditLog.updateCompositeKeyHash(cardsKeyHash, composer, cardsKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, setModifier, cardsMaterialized);
            PaymentRenderer.sectionCard(columnScopeInstance.weight(1.0f, true), CatalogItemMapper.composableLambda(-996904332, new ComposeSectionLambda(11, terminals, actions), composer), composer, 48);
            // The second card receives pending, the same state that drives the dialog above, while
            // the first receives actions. Both take weight 1, so they split the row width equally.
            PaymentRenderer.sectionCard(columnScopeInstance.weight(1.0f, true), CatalogItemMapper.composableLambda(1109179563, new ComposeSectionLambda(12, terminals, pending), composer), composer, 48);
            // The first end closes the cards row and the second closes the outer column. Each node
            // opened above needs exactly one matching end.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaDispatcher(terminals, actions, onRevoke, $changed, 21);
        }
    }

    /**
     * Tab bar with draft, ready, kitchen and payment counts. Draft and payment always appear,
     * while ready and kitchen appear only when the status summary has those keys. All counts are
     * recomputed each time the body runs.
     */
    public static final void KitchenBoard(final KitchenDisplayConfigHolder tab, final List tableOrders, final ArrayList pendingOrders, final Map cartItemsByTable, final Function1 onTabSelected, Composer composer, final int $changed) {
        composer.startRestartGroup(1762066055);
        int $dirty = $changed | (composer.changedInt(tab.ordinal()) ? 4 : 2) | (composer.changedInstance(tableOrders) ? 32 : 16) | (composer.changedInstance(pendingOrders) ? 256 : 128) | (composer.changedInstance(cartItemsByTable) ? 2048 : 1024) | (composer.changedInstance(onTabSelected) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            ArrayList cartStatuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tableOrders, 10));
            for (CartItem cartItem : (List<CartItem>) tableOrders) {
                List statuses;
                // Sent cart items contribute the statuses from statusesFor. Unsent ones are
                // summarized as "served".
                if (cartItem.isSent) {
                    statuses = ListFactory.statusesFor(cartItem.status);
                } else {
                    statuses = ListsKt.listOf("served");
                }
                cartStatuses.add(statuses);
            }
            ArrayList allItems = new ArrayList<>();
            for (TableOrder order : (ArrayList<TableOrder>) pendingOrders) {
                allItems.addAll(order.items);
            }
            ArrayList itemStatuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allItems, 10));
            for (OrderItem2 item : (ArrayList<OrderItem2>) allItems) {
                itemStatuses.add(item.status);
            }
            StatusSummary summary = SuspendFunctions.summarize(cartStatuses, itemStatuses);
            // ($dirty & 14) == 4 means tab changed. Together with the onTabSelected check that
            // follows (mask 57344, changed value 16384), the effect lambda is rebuilt whenever
            // tab, summary or onTabSelected changes.
            boolean summaryChanged = ($dirty & 14) == 4 | composer.changedInstance(summary);
            int onTabSelectedBits = $dirty & 57344;
            boolean effectChanged = onTabSelectedBits == 16384 | summaryChanged;
            Object effect = composer.rememberedValue();
            ColorScheme empty = DefaultMapperHolder.defaultMapper;
            if (effectChanged || effect == empty) {
                effect = new DecoderPipelineStep(tab, summary, onTabSelected, null, 6);
                composer.updateRememberedValue(effect);
            }
            ColorFactory.launchedEffect(summary, tab, (Function2) effect, composer);
            StatusLabel draftStatus = PaymentRenderer.statusLabel("draft", false);
            StatusLabel readyStatus = PaymentRenderer.statusLabel("ready", false);
            StatusLabel kitchenStatus = PaymentRenderer.statusLabel("kitchen", false);
            StatusLabel paymentStatus = PaymentRenderer.statusLabel("payment", false);
            int readyCount = 0;
            for (TableOrder order : (ArrayList<TableOrder>) pendingOrders) {
                List orderItems = order.items;
                int count;
                if (orderItems != null && orderItems.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = orderItems.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // Only an exact "ready" status counts. ++count < 0 detects wrap-around
                        // past Integer.MAX_VALUE and throws instead of reporting a negative count.
                        if (StringsKt.areEqual(((OrderItem2) iterator.next()).status, "ready") && ++count < 0) {
                            ListsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                readyCount += count;
            }
            int kitchenCount = 0;
            for (TableOrder order : (ArrayList<TableOrder>) pendingOrders) {
                List orderItems = order.items;
                int count;
                if (orderItems != null && orderItems.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = orderItems.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        OrderItem2 item = (OrderItem2) iterator.next();
                        // Counts items whose status is "sent", "pending" or "preparing", with the
                        // same overflow check as the ready count.
                        if (ACTIVE_KITCHEN_STATUSES.contains(item.status) && ++count < 0) {
                            ListsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                kitchenCount += count;
            }
            ArrayList awaitingPayment = new ArrayList<>();
            for (Object element : pendingOrders) {
                if (isPaymentPending((TableOrder) element)) {
                    awaitingPayment.add(element);
                }
            }
            // One entry per table; orders without a table key fall back to their own key
            HashSet seenTables = new HashSet<>();
            ArrayList distinctTables = new ArrayList<>();
            for (Object element : awaitingPayment) {
                TableOrder order = (TableOrder) element;
                String key = order.tableId;
                // A blank tableId falls back to orderId, so orders without a table are never
                // merged with each other. Orders on tables "5" and "5", plus one with a blank
                // table and orderId "c1", give paymentCount 2.
                if (StringUtil.isBlank(key)) {
                    key = order.orderId;
                }
                if (seenTables.add(key)) {
                    distinctTables.add(element);
                }
            }
            int paymentCount = distinctTables.size();
            int cartCount = 0;
            for (List cartItems : (Collection<List>) cartItemsByTable.values()) {
                Iterator iterator = cartItems.iterator();
                int tableCount = 0;
                while (iterator.hasNext()) {
                    int quantity = ((OrderItem) iterator.next()).quantity;
                    // Negative quantities count as zero: quantities 2, -1 and 3 in one table's
                    // cart give 5. The draft tab shows this item total summed over all tables, not
                    // a number of orders.
                    if (quantity < 0) {
                        quantity = 0;
                    }
                    tableCount += quantity;
                }
                cartCount += tableCount;
            }
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(ListsKt.border(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(Fill.INSTANCE, 1.0f), 64.0f), SavedStateHandle.roundedDp(20.0f)), Color.white, ColorSpec.rectangleShape), 1.0f, ColorFactory.color(4292994540L), SavedStateHandle.roundedDp(20.0f)), 5.0f);
            MeasurePolicy rowPolicy = Layout.rowPolicy(new SpacingSpec(5.0f, true, new DensitySpec(2)), Alignment2.top, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ProvidableValue nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocalMap, localMap);
            ComposeNodeSlot setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                AuditLog.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, materialized);
            String draftLabel = draftStatus.label;
            ComposeIconTarget draftIcon = SuspendFunctions.draftIcon();
            long draftColor = draftStatus.color;
            boolean draftSelected = tab == KitchenDisplayConfigHolder.Draft;
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier draftModifier = columnScopeInstance.weight(1.0f, true);
            // Each tab's click lambda is remembered and rebuilt only when onTabSelected changes.
            // The four tabs differ only in the second SettingsPutAction argument, 16 to 19.
            int draftChanged = onTabSelectedBits == 16384 ? 1 : 0;
            Object onDraftClick = composer.rememberedValue();
            if (draftChanged != 0 || onDraftClick == empty) {
                onDraftClick = new SettingsPutAction(onTabSelected, 16);
                composer.updateRememberedValue(onDraftClick);
            }
            renderCountLabel(draftLabel, cartCount, draftIcon, draftColor, draftSelected, draftModifier, (Action) onDraftClick, composer, 0);
            // The ready tab appears only when the summary has a "ready" key. The else branch opens
            // an empty group under another key, so the remembered slots of later tabs stay aligned
            // whether or not this tab is shown.
            if (summary.counts.containsKey("ready")) {
                composer.startReplaceGroup(276536677);
                String readyLabel = readyStatus.label;
                ComposeIconTarget readyIcon = RoomQueryBuilder.readyIcon();
                long readyColor = readyStatus.color;
                boolean readySelected = tab == KitchenDisplayConfigHolder.Ready;
                Modifier readyModifier = columnScopeInstance.weight(1.0f, true);
                int readyChanged = onTabSelectedBits == 16384 ? 1 : 0;
                Object onReadyClick = composer.rememberedValue();
                if (readyChanged != 0 || onReadyClick == empty) {
                    onReadyClick = new SettingsPutAction(onTabSelected, 17);
                    composer.updateRememberedValue(onReadyClick);
                }
                renderCountLabel(readyLabel, readyCount, readyIcon, readyColor, readySelected, readyModifier, (Action) onReadyClick, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-17088105);
                composer.end(false);
            }
            int noChange;
            if (summary.counts.containsKey("kitchen")) {
                composer.startReplaceGroup(276545060);
                ComposeIconTarget kitchenIcon = Launcher.kitchenIcon();
                long kitchenColor = kitchenStatus.color;
                boolean kitchenSelected = tab == KitchenDisplayConfigHolder.Kitchen;
                Modifier kitchenModifier = columnScopeInstance.weight(1.0f, true);
                int kitchenChanged = onTabSelectedBits == 16384 ? 1 : 0;
                Object onKitchenClick = composer.rememberedValue();
                if (kitchenChanged != 0 || onKitchenClick == empty) {
                    onKitchenClick = new SettingsPutAction(onTabSelected, 18);
                    composer.updateRememberedValue(onKitchenClick);
                }
                Action kitchenAction = (Action) onKitchenClick;
                noChange = 0;
                // The label here is a literal, so the final 6 marks that first argument as static.
                // The draft call passes 0 because its label comes from a status label.
                renderCountLabel("Cocina", kitchenCount, kitchenIcon, kitchenColor, kitchenSelected, kitchenModifier, kitchenAction, composer, 6);
                composer.end(false);
            } else {
                noChange = 0;
                composer.startReplaceGroup(-16829193);
                composer.end(false);
            }
            ComposeIconTarget paymentIcon = ComposeHelpers.getReceiptLongIcon();
            long paymentColor = paymentStatus.color;
            boolean paymentSelected = tab == KitchenDisplayConfigHolder.Payment;
            Modifier paymentModifier = columnScopeInstance.weight(1.0f, true);
            int paymentChanged = onTabSelectedBits == 16384 ? 1 : noChange;
            Object onPaymentClick = composer.rememberedValue();
            if (paymentChanged != 0 || onPaymentClick == empty) {
                onPaymentClick = new SettingsPutAction(onTabSelected, 19);
                composer.updateRememberedValue(onPaymentClick);
            }
            renderCountLabel("Cobro", paymentCount, paymentIcon, paymentColor, paymentSelected, paymentModifier, (Action) onPaymentClick, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KitchenBoardBlock(tab, tableOrders, pendingOrders, cartItemsByTable, onTabSelected, $changed);
        }
    }

    /**
     * Bordered column with a "Mesas en cocina" header and a lazy list of the orders grouped by
     * table.
     */
    public static final void TablesInKitchenSection(final List orders, final KitchenRowStyle customerDisplay, final KitchenPalette alertForeground, final long success, final Map cartItemsByTable, final String errorColor, final Function2 onSend, final Function2 onDecrement, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(784192461);
        int $dirty = changed | (composer.changedInstance(orders) ? 4 : 2) | (composer.changed(customerDisplay) ? 32 : 16) | (composer.changed(alertForeground) ? 256 : 128) | (composer.changedLong(success) ? 2048 : 1024) | (composer.changedInstance(cartItemsByTable) ? 16384 : 8192) | (composer.changed(errorColor) ? 131072 : 65536) | (composer.changedInstance(onSend) ? 1048576 : 524288) | (composer.changedInstance(onDecrement) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
        boolean unchanged = false;
        // 38347923 covers bit 0 plus the "same" bit of all nine parameter slots. The body is
        // skipped only when all nine report unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            // This second comparison of orders uses its own remembered slot. Grouping and sorting
            // run again only when orders changes, not on every recomposition.
            boolean ordersChanged = composer.changed(orders);
            Object grouped = composer.rememberedValue();
            ColorScheme empty = DefaultMapperHolder.defaultMapper;
            if (ordersChanged || grouped == empty) {
                // Group the orders by table, then sort the groups
                LinkedHashMap byTable = new LinkedHashMap<>();
                // The LinkedHashMap keeps tables in first-seen order and keeps orders inside a
                // table in input order. The comparator then decides the order of the groups.
                Iterator iterator = orders.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    String tableId = ((OrderEntry) element).table.id;
                    Object tableOrders = byTable.get(tableId);
                    if (tableOrders == null) {
                        tableOrders = Defaults.newListIn(byTable, tableId);
                    }
                    ((List) tableOrders).add(element);
                }
                List groups = HeaderMapper.toList(byTable);
                KeySelector selector = new KeySelector(24);
                grouped = ListUtils2.sortedWith(groups, new ComparatorAdapter(14, selector));
                composer.updateRememberedValue(grouped);
            }
            List kitchenGrouped = (List) grouped;
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(ListsKt.border(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0f), SavedStateHandle.roundedDp(12.0f)), alertForeground.background, ColorSpec.rectangleShape), 1.0f, alertForeground.border, SavedStateHandle.roundedDp(12.0f)), 10.0f);
            ShapeProvider columnPolicy = ShapeFactory.columnPolicy(new SpacingSpec(8.0f, true, new DensitySpec(2)), Alignment2.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ProvidableValue nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSlot setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set(composer, setLocalMap, columnLocalMap);
            ComposeNodeSlot setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), columnKeyHash)) {
                AuditLog.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSlot setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            MeasurePolicy rowPolicy = Layout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, Fill.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), rowKeyHash)) {
                AuditLog.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, setModifier, rowMaterialized);
            long ink = alertForeground.text;
            TypographyStyle bold = TypographyStyle.bold;
            TextUtils.text("Mesas en cocina", new LayoutWeightElement(1.0f, true), ink, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
            // The count is orders.size(), the number of orders, not of tables. Three orders on two
            // tables show 3.
            TextUtils.text(String.valueOf(orders.size()), null, alertForeground.text, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTextStyle.local)).title, composer, 1572864, 0, 131002);
            composer.end(true);
            SpacingSpec spacing = new SpacingSpec(10.0f, true, new DensitySpec(2));
            LayoutWeightElement weighted = new LayoutWeightElement(1.0f, true);
            // Rebuild the item renderer whenever anything it captures changes. Each mask selects
            // one parameter slot and compares it with that slot's "changed" value: 112/32
            // customerDisplay, 896/256 alertForeground, 7168/2048 success, 458752/131072
            // errorColor, 3670016/1048576 onSend, 29360128/8388608 onDecrement. kitchenGrouped and
            // cartItemsByTable are compared by instance directly.
            boolean contentChanged = composer.changedInstance(kitchenGrouped) | ($dirty & 896) == 256 | ($dirty & 7168) == 2048 | ($dirty & 112) == 32 | (3670016 & $dirty) == 1048576 | (29360128 & $dirty) == 8388608 | composer.changedInstance(cartItemsByTable) | (($dirty & 458752) == 131072 ? true : unchanged);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                TableSlotRenderer renderer = new TableSlotRenderer(kitchenGrouped, alertForeground, customerDisplay, onSend, success, onDecrement, cartItemsByTable, errorColor);
                composer.updateRememberedValue(renderer);
                content = renderer;
            }
            // weighted makes the list take the height left under the header row.
            BorderModifier.lazyColumn(weighted, null, null, spacing, null, null, false, null, (Function1) content, composer, 24576, 494);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TablesInKitchenUpdate(orders, customerDisplay, alertForeground, success, cartItemsByTable, errorColor, onSend, onDecrement, modifier, changed, 0);
        }
    }
}
