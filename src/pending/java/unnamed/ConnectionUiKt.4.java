package unnamed;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Helpers and composables for the waiter order screen; status strings are compared by exact,
 * case-sensitive equality throughout.
 */
public abstract class ConnectionUiKt {

    public static final Set orderStatuses;

    public static final Set activeStatuses;

    static {
        // Both sets are built once at class load.
        orderStatuses = ListUtils.setOf(new String[]{"draft", "served", "cancelled", "paid"});
        activeStatuses = ListUtils.setOf(new String[]{"sent", "pending"});
    }

    public static final boolean hasLineWithStatus(String productId, List lines) {
        for (Object element : lines) {
            CartItem line = (CartItem) element;
            // A line counts only when its productId matches and it has no variant or its variant
            // id equals productId; lines for another variant of the same product are skipped. An
            // empty list gives false.
            if (StringsKt.areEqual(line.productId, productId)) {
                String variantId = line.variantId;
                if (variantId != null && !variantId.equals(productId)) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    public static final boolean anyItemMatches(List items, Map productsById, String searchQuery) {
        // An empty list gives false without consulting the map; otherwise the first item that
        // passes itemMatchesFilter gives true.
        if (items == null || !items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                CartItem element = (CartItem) iterator.next();
                if (itemMatchesFilter(productsById, element, searchQuery)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static final void handleModifierChange(Function1 addAllModifierItems, Function1 removeAllModifierItems, Function1 startRound, MutableState2 modifierEdit, ListState visibleSelection, String action) {
        // With exactly one visible item the action applies straight to the selected key: "add" and
        // "remove" act on all modifier items, and any other action starts a round. With zero or
        // several items nothing is invoked; an EditKey holding the selection and action is stored
        // in modifierEdit instead.
        if (visibleSelection.items.size() == 1) {
            String productKey = visibleSelection.selected.key;
            if (StringsKt.areEqual(action, "add")) {
                addAllModifierItems.invoke(productKey);
                return;
            }
            if (StringsKt.areEqual(action, "remove")) {
                removeAllModifierItems.invoke(productKey);
                return;
            }
            startRound.invoke(productKey);
            return;
        }
        modifierEdit.setValue(new EditKey(visibleSelection, action));
    }

    public static final boolean itemMatchesFilter(Map map, CartItem cartItem, String query) {
        // Product and variant ids go into a set, so a line whose variant id equals its product id
        // is looked up once.
        Set ids = ListUtils2.toSet(ListUtils.listOf(new String[]{cartItem.productId, cartItem.variantId}));
        // A direct id match wins before any name lookup.
        if (ids.contains(query)) {
            return true;
        }
        Iterable idList = ids;
        if (!(idList instanceof Collection) || !((Collection) idList).isEmpty()) {
            Iterator iterator = idList.iterator();
            while (iterator.hasNext()) {
                MenuProduct product = (MenuProduct) map.get((String) iterator.next());
                // The whole product name must equal the query, case included; a substring of the
                // name does not match.
                if (StringsKt.areEqual(product != null ? product.name : null, query)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static final void WaiterOrderCard(TableOrder order, Map map, Function1 function1, Function0 action, Function0 action2, Function0 action3, Function1 function12, Function1 function13, Composer composer, int changed) {
        composer.startRestartGroup(-354005952);
        // Each argument gets a 3-bit slot (4, 32, 256, …): the higher value when the composer
        // reports a change, the lower one when unchanged. The caller's changed bits are OR-ed in.
        int dirty = changed | (composer.changed(order) ? 4 : 2) | (composer.changedInstance(map) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024)
                | (composer.changedInstance(action2) ? 16384 : 8192) | (composer.changedInstance(action3) ? 131072 : 65536) | (composer.changedInstance(function12) ? 1048576 : 524288);
        // The body runs when bit 0 forces it or any slot differs from the all-unchanged pattern;
        // otherwise the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean paymentPending = isPaymentPending(order);
            List items = order.items;
            // The first matching state in this order decides the card's status
            String statusCode;
            // Cancelled lines match none of the checks below, so an empty order, or one with only
            // cancelled lines, ends as "served" unless payment is pending.
            found: {
                for (Object element : items) {
                    if (StringsKt.areEqual(((OrderItem2) element).status, "incident")) {
                        statusCode = "incident";
                        break found;
                    }
                }
                for (Object element : items) {
                    if (StringsKt.areEqual(((OrderItem2) element).status, "ready")) {
                        statusCode = "ready";
                        break found;
                    }
                }
                // A pending payment outranks only preparing and waiting lines; an incident or a
                // ready line still decides the status even when payment is pending.
                if (isPaymentPending(order)) {
                    statusCode = "awaiting_payment";
                    break found;
                }
                for (Object element : items) {
                    if (StringsKt.areEqual(((OrderItem2) element).status, "preparing")) {
                        statusCode = "preparing";
                        break found;
                    }
                }
                for (Object element : items) {
                    // Draft and pending lines are shown as "sent"; the set is rebuilt for every
                    // item checked.
                    if (ListUtils.setOf(new String[]{"sent", "pending", "draft"}).contains(((OrderItem2) element).status)) {
                        statusCode = "sent";
                        break found;
                    }
                }
                statusCode = "served";
            }
            StatusStyle status;
            // Only "awaiting_payment" gets this inline style with the "Cuenta solicitada" label;
            // every other code takes its style from statusStyle.
            if (statusCode.equals("awaiting_payment")) {
                status = new StatusStyle(ColorFactory.color(4285218720L), ColorFactory.color(4294241535L), ColorFactory.color(4292659445L), "Cuenta solicitada");
            } else {
                status = statusStyle(statusCode);
            }
            // Cancelled lines are dropped from display before sorting, while the status above is
            // still computed from the full items list.
            ArrayList activeItems = new ArrayList<>();
            for (Object element : items) {
                if (!StringsKt.areEqual(((OrderItem2) element).status, "cancelled")) {
                    activeItems.add(element);
                }
            }
            KeySelector keySelector = new KeySelector(29);
            List sortedItems = ListUtils2.sortedWith(activeItems, new ComparatorAdapter(17, keySelector));
            Modifier modifier = androidx.compose.foundation.layout.d.f(Fill.empty, 1.0F);
            // The border colour follows the status accent; the tag combines the prefix with the
            // order id, so each card gets its own tag.
            BorderKt.drawBorder(AuditLog.taggedModifier("waiter-order-card-", order.id, modifier), DpFactory.allCorners(20.0F), Color.white, 0L, 0.0F, 1.0F, ColorFactory.borderStroke(1.0F, status.accent),
                    CatalogItemMapper.composableLambda(1865607557, new WaiterScreenContent(status, order, statusCode, sortedItems, map, function1, function12, function13, action3, paymentPending, action2, action), composer), composer, 12779904,
                    24);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this card with the same arguments and the caller's original
            // changed bits.
            scope.block = new WaiterOrderCardUpdate(order, map, function1, action, action2, action3, function12, function13, changed, 4);
        }
    }

    public static final void OrderModeSection(Message message, LocalWaiterDto waiterDto, TableOrder2 tableOrder, int lineCount, int cartCount, String query, boolean searchActive, Function1 onQueryChange, Function0 onOpenOrder, Function0 onOpenCart,
            boolean orderEnabled, Function0 onSearch, Function0 onHistory, Function0 onSubmit, Function0 onClear, boolean searchVisible, Composer composer, int changed) {
        composer.startRestartGroup(1873134950);
        // Later arguments do not fit in dirty and are tracked in dirty1; the body is skipped only
        // when both words show no change.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(tableOrder) ? 256 : 128) | (composer.changedInt(lineCount) ? 2048 : 1024) | (composer.changedInt(cartCount) ? 16384 : 8192)
                | (composer.changed(query) ? 131072 : 65536) | (composer.changedBoolean(searchActive) ? 1048576 : 524288) | (composer.changedInstance(onOpenOrder) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpenCart) ? 536870912 : 268435456);
        int dirty1 = (composer.changedBoolean(orderEnabled) ? 4 : 2) | (composer.changedInstance(onSearch) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 2048 : 1024) | (composer.changedInstance(onClear) ? 16384 : 8192)
                | (!composer.changedBoolean(searchVisible) ? 65536 : 131072);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492483) != 306783362 || (0x12413 & dirty1) != 74770)) {
            ContentTypeParser.content(androidx.compose.foundation.layout.d.f(Fill.empty, 1.0F), null,
                    CatalogItemMapper.composableLambda(-514747716, new OrderContentUnit(searchVisible, searchActive, query, onQueryChange, onSearch, tableOrder, onClear, onSubmit, message, orderEnabled, cartCount, onOpenOrder, onOpenCart, lineCount), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WaiterOrderUpdate(message, waiterDto, tableOrder, lineCount, cartCount, query, searchActive, onQueryChange, onOpenOrder, onOpenCart, orderEnabled, onSearch, onHistory, onSubmit, onClear, searchVisible, changed);
        }
    }

    public static final void WaiterOrderModeSummary(boolean tableOrderMode, boolean cartMode, int lineCount, int cartCount, Modifier modifier, Composer composer, int defaults) {
        // Bit 0 of defaults means no modifier was supplied, so Fill.empty is used.
        Modifier taggedModifier = androidx.compose.ui.platform.a.a((defaults & 1) != 0 ? Fill.empty : modifier, "waiter-order-mode-summary");
        ShapeProvider measurePolicy = ShapeFactory.rememberPair(Arrangements.TOP, Alignment2.start, composer, 0);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        ComposerState localMap = composer.currentCompositionLocalMap();
        Modifier materializedModifier = CompositionLocalKey.materializeModifier(composer, taggedModifier);
        ProvidableValue factory = ComposeNodeFactories.constructor;
        composer.startReusableNode();
        // A node is created only while inserting; on recomposition the existing node is reused and
        // only its setters run.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
        ComposerSetters.set(composer, ComposeNodeFactories.setLocalMap, localMap);
        ComposeNodeSlot setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
        // The key hash is written only when inserting or when the stored hash differs, which
        // avoids redundant writes.
        if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), hashCode)) {
            AuditLog.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
        }
        ComposerSetters.set(composer, ComposeNodeFactories.setModifier, materializedModifier);
        // Table-order mode wins over cart mode; with neither set the menu title is shown.
        String title = tableOrderMode ? "Pedido de mesa" : cartMode ? "Cesta actual" : "Carta";
        StyleLocal styleLocal = LocalTextStyle.local;
        TextStyleValue titleStyle = ((TextStyleHolder) composer.consume(styleLocal)).titleStyle;
        FontWeights titleWeight = FontWeights.titleWeight;
        TextButton.text(title, null, ColorFactory.color(4278850080L), 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
        String subtitle;
        if (tableOrderMode) {
            subtitle = ListHashing.numberWithSuffix(" l\u00edneas", lineCount);
        } else {
            String suffix;
            if (cartMode) {
                suffix = " art.";
                subtitle = ListHashing.numberWithSuffix(suffix, cartCount);
            } else if (cartCount <= 0) {
                subtitle = "A\u00f1adir art\u00edculos";
            } else {
                suffix = " en cesta";
                subtitle = ListHashing.numberWithSuffix(suffix, cartCount);
            }
        }
        TextStyleValue bodyStyle = ((TextStyleHolder) composer.consume(styleLocal)).bodyStyle;
        TextButton.text(subtitle, null, ColorFactory.color(4284114295L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
        composer.end(true);
    }

    public static final void TableOrderOpenButton(Message message, Function0 onClick, boolean active, int count, Modifier modifier, Composer composer, int defaults) {
        Modifier baseModifier = (defaults & 1) != 0 ? Fill.empty : modifier;
        // The button is enabled only while message is non-null.
        boolean enabled = message != null;
        ActionButton.button(onClick,
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(baseModifier, 48.0F, 0.0F, 2),
                "waiter-table-order-open"), enabled, null, null, null, androidx.compose.foundation.layout.a.a(10.0F, 2),
                CatalogItemMapper.composableLambda(708071734, new OpenButtonContent(count, active), composer), composer, 817889280, 376);
    }

    public static final void OrderItemsList(CartItem cartItem, Function0 onDismiss, Composer composer, int changed) {
        Iterable keys = cartItem.items;
        composer.startRestartGroup(1779566392);
        int dirty = (composer.changed(cartItem) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean keysChanged = composer.changed(keys);
            Object value = composer.rememberedValue();
            // The field list is rebuilt only on first composition, when the sentinel is still
            // stored, or when cartItem.items changes; otherwise the remembered list is reused.
            if (keysChanged || value == DefaultMapperHolder.defaultMapper) {
                LinkedHashMap byKey = FieldList.byKey;
                Set keySet = ListUtils2.toSet(keys);
                Iterable allFields = FieldList.entries;
                ArrayList knownFields = new ArrayList<>();
                // Known fields follow the order of FieldList.entries, not the order of the item's
                // keys, and each appears once even if its key repeats.
                for (Object field : allFields) {
                    if (keySet.contains(((FieldItem) field).key)) {
                        knownFields.add(field);
                    }
                }
                ArrayList unknownKeys = new ArrayList<>();
                for (Object key : keys) {
                    if (!byKey.containsKey((String) key)) {
                        unknownKeys.add(key);
                    }
                }
                // Keys absent from byKey become extra fields; the set drops duplicates and keeps
                // first-seen order. Example: keys [a_b, x, a_b] with only x known give one extra
                // field, for a_b.
                Iterable extraKeys = ListUtils2.toList(ListUtils2.toMutableSet(unknownKeys));
                int size = CollectionSizes.collectionSizeOrDefault(extraKeys, 10);
                ArrayList extraFields = new ArrayList<>(size);
                for (String key : (Iterable<String>) extraKeys) {
                    FieldItem field = (FieldItem) byKey.get(key);
                    String label;
                    if (field != null) {
                        label = field.label;
                    } else {
                        // Unknown keys get a readable label: underscores become spaces, first letter upper case
                        label = key.replace('_', ' ');
                        // Guards charAt(0), so an empty key keeps an empty label. Example:
                        // "table_note" becomes "Table note"; only the first character is
                        // upper-cased.
                        if (label.length() > 0) {
                            String first = String.valueOf(label.charAt(0));
                            // Locale.ROOT keeps the label independent of the device language.
                            String upper = first.toUpperCase(Locale.ROOT);
                            label = upper + label.substring(1);
                        }
                    }
                    // Extra fields carry the warning-sign marker as their third value.
                    extraFields.add(new FieldItem(key, label, "\u26a0\ufe0f"));
                }
                // Known fields come first, then the extra ones.
                value = ListUtils2.plus(knownFields, extraFields);
                composer.updateRememberedValue(value);
            }
            List fields = (List) value;
            OrderStatusKt.dialog(onDismiss, CatalogItemMapper.composableLambda(-1234480144, new ComposeScreenLambda(14, onDismiss), composer), null, null, BorderModifier.fieldsDialogTitle,
                    CatalogItemMapper.composableLambda(-512431669, new LambdaDispatcher(21, cartItem, fields), composer), composer, 1769526, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(changed, 22, cartItem, onDismiss);
        }
    }

    public static final void OrderSearchBar(Function0 onClick, boolean active, Composer composer) {
        BodyReader.outlinedButton(onClick, ListsKt.border(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.p(Fill.empty,
                48.0F), "waiter-order-search"), DpFactory.allCorners(14.0F)), active ? ColorFactory.color(4293587455L) : Color.white, RuleFactory.rectangle), 1.0F,
                ColorFactory.color(4292994540L), DpFactory.allCorners(14.0F)), false, null, null, BorderModifier.searchContent, composer, 1572864, 60);
    }

    public static final void IconLabelRow(int changed, Composer composer, Function0 onClick, TextStyleSpec icon, Modifier modifier, String label, boolean selected) {
        composer.startRestartGroup(-924497608);
        int dirty;
        // Slots the caller already filled in changed are kept as given; the composer is asked only
        // about slots left at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier rowModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), DpFactory.allCorners(14.0F)), selected ? ColorFactory.color(4278850080L) : Color.transparent, RuleFactory.rectangle), false, null, null, onClick, 15);
            HorizontalAlignment alignment = Alignment2.centerHorizontally;
            ShapeProvider measurePolicy = ShapeFactory.rememberPair(Arrangements.CENTER, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = CompositionLocalKey.materializeModifier(composer, rowModifier);
            ProvidableValue factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocalMap, localMap);
            ComposeNodeSlot setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), hashCode)) {
                AuditLog.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, materializedModifier);
            // Selected rows use a dark background with white icon and text; unselected rows are
            // transparent with grey content.
            long iconColor = selected ? Color.white : ColorFactory.color(4284114295L);
            // dirty >> 3 & 0xe moves the icon's change bits into the first-parameter slot expected
            // by the icon call.
            DividerBox.icon(icon, null, androidx.compose.foundation.layout.d.p(Fill.empty, 18.0F), iconColor, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            long textColor = selected ? Color.white : ColorFactory.color(4284114295L);
            TextStyleValue bodyStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.local)).bodyStyle;
            TextButton.text(label, null, textColor, 0L, FontWeights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleLabelRow(label, icon, selected, modifier, onClick, changed);
        }
    }

    public static final void PaymentActions(TableOrder order, Function0 onClick, Function0 onSecondaryClick, Composer composer, int changed) {
        composer.startRestartGroup(1368246154);
        int dirty = changed | (composer.changed(order) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onSecondaryClick) ? 256 : 128);
        // Starts true and is cleared only when the order has no payment, so a reported payment
        // outranks a pending one, which outranks the plain "Cobro" label.
        boolean paymentReported = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean paymentPending = isPaymentPending(order);
            if (order.payment == null) {
                paymentReported = false;
            }
            StatusLabel status;
            if (paymentReported) {
                status = new StatusLabel(ColorFactory.color(4278613575L), ColorFactory.color(4293721587L), "Cobro comunicado");
            } else if (paymentPending) {
                status = OrderStatusKt.statusLabel("payment", false);
            } else {
                status = new StatusLabel(ColorFactory.color(4278933232L), ColorFactory.color(4293587455L), "Cobro");
            }
            Modifier modifier = androidx.compose.foundation.layout.d.f(Fill.empty, 1.0F);
            BorderKt.drawBorder(AuditLog.taggedModifier("waiter-payment-actions-", order.id, modifier), DpFactory.allCorners(16.0F), status.foreground, 0L, 0.0F, 0.0F,
                    ColorFactory.borderStroke(1.0F, Color.withAlpha(0.22F, status.background)), CatalogItemMapper.composableLambda(-1907389979, new PaymentActionsContent(paymentReported, paymentPending, onSecondaryClick, order, onClick, status), composer), composer,
                    12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeUpdate(order, onClick, onSecondaryClick, changed, 20);
        }
    }

    public static final void CancelLineDialog(OrderItem2 line, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(350381376);
        int dirty = changed | (composer.changed(line) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object value = composer.rememberedValue();
            EmptyMarker empty = DefaultMapperHolder.defaultMapper;
            if (value == empty) {
                // The cancel reason starts empty and is kept for as long as this dialog stays in
                // composition.
                value = HttpDates.mutableStateOf("");
                composer.updateRememberedValue(value);
            }
            MutableState2 reason = (MutableState2) value;
            // Lines already preparing or ready count as in the kitchen; both the confirm action
            // and the dialog body receive this flag.
            boolean inKitchen = ListUtils.setOf(new String[]{"preparing", "ready"}).contains(line.status);
            Modifier taggedModifier = androidx.compose.ui.platform.a.a(Fill.empty, "waiter-cancel-line-dialog");
            Object semanticsBlock = composer.rememberedValue();
            // The semantics lambda is created once and reused on every recomposition.
            if (semanticsBlock == empty) {
                semanticsBlock = new LineDialogFocus(20);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier dialogModifier = ClickableModifier.semantics(taggedModifier, false, (Function1) semanticsBlock);
            OrderStatusKt.dialog(onDismiss, CatalogItemMapper.composableLambda(1869425656, new SetupDialogContent(inKitchen, onConfirm, reason, 3), composer), dialogModifier, CatalogItemMapper.composableLambda(1328996150, new ComposeScreenLambda(13, onDismiss), composer),
                    BorderModifier.cancelDialogTitle, CatalogItemMapper.composableLambda(-1629131757, new SetupDialogContent(line, inKitchen, reason), composer), composer, 1772598, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeUpdate(line, onDismiss, onConfirm, changed, 22);
        }
    }

    public static final void RoundHistory(List rounds, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1709164859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(rounds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int count = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Counts the rounds whose status is not "sent"
            for (Object element : rounds) {
                // ++count < 0 catches int overflow past Integer.MAX_VALUE and throws rather than
                // showing a negative count.
                if (!StringsKt.areEqual(((RoundItem) element).status, "sent") && ++count < 0) {
                    ListsKt.throwCountOverflow();
                }
            }
            BodyReader.outlinedButton(onClick, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.p(Fill.empty, 46.0F),
                    "waiter-round-history"), false, null, null, CatalogItemMapper.composableLambda(-1846330279, new RoundCounter(count, 5), composer), composer,
                    dirty >> 3 & 0xe | 0x180030, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoundHistoryUpdate(changed, 10, rounds, onClick);
        }
    }

    public static final void FilteredItemsSheet(List zones, List products, String title, String subtitle, Function1 isEnabled, Function1 onToggle, Function0 onDismiss, Function0 onDone, Function1 onItemClick,
            Function2 onItemChange, Composer composer, int changed) {
        composer.startRestartGroup(528720714);
        int dirty = changed | (composer.changedInstance(zones) ? 4 : 2) | (composer.changedInstance(products) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024)
                | (composer.changedInstance(isEnabled) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536) | (composer.changedInstance(onDone) ? 8388608 : 4194304)
                | (composer.changedInstance(onItemClick) ? 67108864 : 33554432) | (composer.changedInstance(onItemChange) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == DefaultMapperHolder.defaultMapper) {
                initializer = new DefaultValueProvider2(19);
                composer.updateRememberedValue(initializer);
            }
            // With no inputs, rememberSaveable keeps the chosen zone id across recomposition and
            // saved-state restoration; a change in zones never resets it.
            MutableState2 selectedZoneId = (MutableState2) SuspendFunctions.rememberSaveable(inputs, (Function0) initializer, composer, 48);
            ArrayList enabledZones = new ArrayList<>();
            for (Object zone : zones) {
                // Only zones whose id passes isEnabled are offered.
                if ((Boolean) isEnabled.invoke(((MenuProduct) zone).id)) {
                    enabledZones.add(zone);
                }
            }
            String zoneId = (String) selectedZoneId.getValue();
            MenuProduct selectedZone = null;
            // The saved id is resolved only among enabled zones, so a zone that is now disabled or
            // absent gives no selection and an empty product list.
            if (zoneId != null) {
                for (Object zone : enabledZones) {
                    if (StringsKt.areEqual(((MenuProduct) zone).id, zoneId)) {
                        selectedZone = (MenuProduct) zone;
                        break;
                    }
                }
            }
            List zoneProducts = null;
            if (selectedZone != null) {
                ArrayList filtered = new ArrayList<>();
                zoneProducts = filtered;
                for (Object element : products) {
                    MenuProduct product = (MenuProduct) element;
                    // A product belongs to the selected zone when its name equals the zone id, and
                    // it must itself pass isEnabled, so a disabled product in an enabled zone
                    // stays hidden.
                    if (StringsKt.areEqual(product.name, selectedZone.id) && (Boolean) isEnabled.invoke(product.id)) {
                        filtered.add(element);
                    }
                }
            }
            // No selected zone means the sheet receives an empty product list.
            List visibleProducts = zoneProducts == null ? EmptyList.INSTANCE : zoneProducts;
            OrderStatusKt.sheet(onDismiss, null,
                    CatalogItemMapper.composableLambda(2100119969, new WaiterCategoryContent(onDone, onItemClick, onItemChange, products, isEnabled, selectedZoneId, selectedZone, onDismiss, title, subtitle, enabledZones, visibleProducts, onToggle, 0), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilteredItemsUpdate(zones, products, title, subtitle, isEnabled, onToggle, onDismiss, onDone, onItemClick, onItemChange, changed, 1);
        }
    }
}
