/*
 * Helpers for a room and bill screen: pure functions that turn order lines into grouping keys and
 * clean text, plus UI functions that draw settings tabs and cards for accounts without a visible
 * table. needsFormatting reads a TicketGroupingConfig and decides whether notes, complements and
 * line ids stay separate; toOrderData and joinExcludingSet apply that decision to one line.
 * filterOpenOrders picks open, sent or parked orders that no table mapping claims. Each UI
 * function opens a restart group on the composer, skips its body when no input changed, and
 * registers a block that reruns it with the same arguments. getVisibilityIcon builds a vector icon
 * once and caches it.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RoomBillUtils {
    /**
     * Holds the icon after the first build; it stays null until getVisibilityIcon has run once.
     */
    public static ComposeIconTarget cachedVisibilityIcon;

    /**
     * True when lines must keep their detail apart: articles are not grouped, complements are
     * included, or customizations are separated. For example groupArticles true with both other
     * flags false gives false, so toOrderData drops the note and filters the complements.
     */
    public static final boolean needsFormatting(TicketGroupingConfig config) {
        return !config.groupArticles || config.includeComplements || config.separateCustomizations;
    }

    /**
     * Builds the outlined eye icon on the first call and returns the cached instance afterwards.
     * The path holds an outer almond outline running from x 1 to x 23 with an inner outline inside
     * it, and two circles of radius 2.5 and 4.5 about (12, 11.5), all added as one path with a
     * solid black fill.
     */
    public static final ComposeIconTarget getVisibilityIcon() {
        ComposeIconTarget cached = cachedVisibilityIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Visibility", 24.0F, 24.0F,
                24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(Colors.BLACK);
        PathCommands path = ComposerOps.pathFrom(12.0F, 6.0F);
        path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
        path.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
        path.reflectiveCurveToRelative(-7.17F, -2.13F, -8.82F, -5.5F);
        path.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
        path.moveToRelative(0.0F, -2.0F);
        path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
        path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
        path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
        path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
        path.close();
        path.moveTo(12.0F, 9.0F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
        path.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
        path.reflectiveCurveToRelative(-2.5F, -1.12F, -2.5F, -2.5F);
        path.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
        path.moveToRelative(0.0F, -2.0F);
        path.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
        path.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
        path.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
        path.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return cachedVisibilityIcon = builder.build();
    }

    /**
     * Draws a horizontally scrollable row of tab chips, one per fixed settings section plus an
     * optional technical-service chip, marking as selected the chip whose key equals selectedTab.
     * Each chip's tap runs a remembered callback built from onSelect and that chip's key.
     * BodyLambda receives selectedTab, onDismiss and onSelect and is invoked inside the same row,
     * after the fixed chips.
     */
    public static final void SettingsTabsSection(String selectedTab,
                                                 boolean showTechnicalService,
                                                 Function1 onSelect,
                                                 Function0 onDismiss, UiComposer composer,
                                                 int changed) {
        // Calling getClass on each required argument throws NullPointerException at once when it
        // is null.
        selectedTab.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-2037824640);
        // Each argument adds one of two bits: the higher when the composer reports a change, the
        // lower when it does not. With all four unchanged the parts sum to 2 + 16 + 128 + 1024 =
        // 1170.
        int dirty = changed | (composer.changed(selectedTab) ? 4 : 2)
                | (composer.changedFlag(showTechnicalService) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        // The masked value equals 1170 only when every argument reports unchanged and bit 0 of
        // changed is clear; shouldExecute gets that comparison as its second argument and the body
        // runs unless both point to skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object scrollPosition = PrinterUiUtils.rememberScrollState(composer);
            Fill root = Fill.INSTANCE;
            UiModifier rowModifier = PrinterUiUtils.scrollable(root, scrollPosition, false);
            VerticalAlignment verticalAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, verticalAlignment,
                    composer, 48);
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame compositionLocalMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
            ProvidableValue factory = ComposeNodeFactories.nodeFactory;
            // Creates the row node on first insertion and reuses the existing node on
            // recomposition, then writes the measure policy, composition locals, key hash and
            // modifier into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.setLocalMap, compositionLocalMap);
            ComposeNodeSlot setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting
                    || !Equality.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposerOps.applyKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash,
                        setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setModifier, materialized);

            // The fixed chips sit in their own replace group, closed by endGroup(false) right
            // after the loop.
            composer.startReplaceGroup(610147854);
            kotlin.Pair[] tabs = new kotlin.Pair[6];
            tabs[0] = new kotlin.Pair("cash", "Caja");
            tabs[1] = new kotlin.Pair("tpv", "TPV");
            tabs[2] = new kotlin.Pair("products", "Productos");
            tabs[3] = new kotlin.Pair("printers", "Impresoras");
            tabs[4] = new kotlin.Pair("receipt", "Ticket");
            tabs[5] = new kotlin.Pair("session", "Sesion");
            Iterator tabIterator = kotlin.collections.CollectionsKt.listOf(tabs).iterator();
            Object emptyMarker;
            while (true) {
                boolean hasNext = tabIterator.hasNext();
                // The empty marker is read on each pass so it is already set when the loop breaks;
                // the technical chip below compares its remembered value against it to detect a
                // first composition.
                emptyMarker = ComposerDefaults.EMPTY;
                if (!hasNext) {
                    break;
                }
                kotlin.Pair tab = (kotlin.Pair) tabIterator.next();
                String sender = (String) tab.getFirst();
                String title = (String) tab.getSecond();
                boolean isSelected = selectedTab.equals(sender);
                // Titles longer than six characters get a wider chip: "Impresoras" (10) gets 110
                // and "TPV" (3) or "Ticket" (6) get 86.
                UiModifier tabModifier = androidx.compose.foundation.layout.d.t(root,
                        title.length() > 6 ? 110.0F : 86.0F);
                // The remembered callback is rebuilt when onSelect changed, which leaves 256 in
                // the bits masked by 0x380, or when this chip's key changed; otherwise the stored
                // instance is reused, so the chip sees a stable callback across recompositions.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(sender);
                Object callback = composer.rememberedValue();
                if (invalid || callback == emptyMarker) {
                    callback = new StringSinkAction(10, onSelect, sender);
                    composer.updateRememberedValue(callback);
                }
                TabChips.chip(title, isSelected, tabModifier, null, (Function0) callback, composer, 0, 8);
            }
            composer.endGroup(false);

            // Runs the body lambda inside the row right after the fixed chips and before the
            // optional technical chip.
            new BodyLambda(selectedTab, onDismiss, onSelect).invoke(composer, 0);

            // Each branch opens a replace group with its own key, so the composer keeps the chip's
            // slots apart from the empty branch when showTechnicalService flips.
            if (showTechnicalService) {
                composer.startReplaceGroup(610175463);
                boolean isSelected = selectedTab.equals("technical");
                UiModifier serviceModifier = androidx.compose.foundation.layout.d.t(root, 154.0F);
                // Here only a change of onSelect invalidates the callback; no per-chip key is
                // compared.
                boolean invalid = (dirty & 0x380) == 256;
                Object callback = composer.rememberedValue();
                if (invalid || callback == emptyMarker) {
                    callback = new SettingsPutAction(onSelect, 25);
                    composer.updateRememberedValue(callback);
                }
                TabChips.chip("Servicio t\u00e9cnico", isSelected, serviceModifier, null,
                        (Function0) callback, composer, 390, 8);
            } else {
                composer.startReplaceGroup(1735672998);
            }
            composer.endGroup(false);
            // Closes the row node opened by startNode, after the inner replace groups are closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block reruns this function with the original arguments
        // and changed flags on recomposition.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MultiContentLambda(onSelect, selectedTab, showTechnicalService,
                    onDismiss, changed, 10);
        }
    }


    /**
     * Reduces one order line to the fields that decide whether lines can merge: price, product, an
     * optional line id, a round key, a note, complements and extras. groupOrdersByKey puts lines
     * whose summaries are equal into the same group, so every field set here splits groups.
     */
    public static final DraftSummary toOrderData(OrderData order, TicketGroupingConfig sorter) {
        String note = order.note;
        String productId = order.productId;
        long unitPrice = order.unitPrice;
        String id = order.id;
        boolean grouped = sorter.groupItems;
        // grouped lines only keep their own id when they carry a note that must stay apart
        String lineId = grouped && (!needsFormatting(sorter) || note == null || StringUtils.isBlank(note))
                ? null : id;
        // With splitByRound on, lines without a round get "legacy:" plus their own id, so order
        // "a1" keys as "legacy:a1" and never shares a round with another line; with it off every
        // line has a null round key.
        String roundKey;
        if (sorter.splitByRound) {
            roundKey = order.roundId;
            if (roundKey == null) {
                roundKey = StringConcat.concat("legacy:", id);
            }
        } else {
            roundKey = null;
        }
        // Notes only count when formatting is needed: "  sin sal " becomes "sin sal", and a blank
        // note becomes null.
        String trimmedNote = needsFormatting(sorter) ? trimToNull(note) : null;
        String complements = order.complements;
        // With formatting, complements are only trimmed; without it, hidden complements are
        // removed and the rest sorted, e.g. "queso, Bacon" with hidden {"bacon"} gives "queso".
        String shownComplements = needsFormatting(sorter) ? trimToNull(complements)
                : joinExcludingSet(complements, sorter.hiddenComplements);
        // Extras are trimmed to null whatever the config says.
        String extras = trimToNull(order.extras);
        return new DraftSummary(unitPrice, productId, lineId, roundKey, trimmedNote,
                shownComplements, extras);
    }


    /// Splits a comma-separated list, drops blank entries and those matching {@code excluded}
    /// ignoring case, and joins the sorted rest; null when nothing remains.
    public static final String joinExcludingSet(String selectionKeysJson, Set excluded) {
        excluded.getClass();
        if (selectionKeysJson != null) {
            // Trace: " b, a ,, c" with excluded {"C"} splits into four parts, trims them to b, a,
            // an empty part and c, drops the empty part, removes c, and returns "a, b".
            Iterable parts = StringUtils.split(selectionKeysJson, new char[]{','});
            ArrayList trimmed = new ArrayList<>(IterableUtils.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(StringUtils.trim(part).toString());
            }
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : trimmed) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            ArrayList kept = new ArrayList<>();
            outer:
            for (Object part : nonBlank) {
                String name = (String) part;
                Iterable excludedNames = (Iterable) excluded;
                // For an empty exclusion collection the inner loop is skipped and every part is
                // kept.
                if (!(excludedNames instanceof Collection) || !((Collection) excludedNames).isEmpty()) {
                    for (String excludedName : (Iterable<String>) excludedNames) {
                        if (TextCompare.textEquals(excludedName, name, true)) {
                            continue outer;
                        }
                    }
                }
                kept.add(part);
            }
            String joined = IterableOps.joinToString(IterableOps.sorted(kept), ", ", null, null, null, 62);
            // A null input, or one whose every part was blank or excluded, yields null rather than
            // an empty string.
            if (!StringUtils.isBlank(joined)) {
                return joined;
            }
        }
        return null;
    }


    /**
     * Returns the trimmed value, or null for null, empty or whitespace-only input.
     */
    public static final String trimToNull(String value) {
        if (value != null) {
            String trimmed = StringUtils.trim(value).toString();
            if (trimmed != null && trimmed.length() > 0) {
                return trimmed;
            }
        }
        return null;
    }

    /// Open, sent or parked orders that no table mapping resolves to, one per order id.
    public static final List filterOpenOrders(List mappings, List orders) {
        mappings.getClass();
        orders.getClass();
        int capacity = Capacity.mapCapacity(IterableUtils.sizeOrDefault(orders, 10));
        // Orders are indexed by table id; when two orders share a table id the later one replaces
        // the earlier, so only the later one can be found through a mapping.
        Map ordersByTable = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = orders.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ordersByTable.put(((LiveOrder) element).tableId, element);
        }

        ArrayList linkedOrderIds = new ArrayList<>();
        Iterator mappingIterator = mappings.iterator();
        while (mappingIterator.hasNext()) {
            // Each mapping is resolved against that index; ids of orders found this way count as
            // assigned to a visible table.
            LiveOrder linkedOrder = ReservationFormatter.findOrder(
                    (ServiceTableItem) mappingIterator.next(), ordersByTable);
            String orderId;
            if (linkedOrder != null) {
                orderId = linkedOrder.id;
            } else {
                orderId = null;
            }
            if (orderId != null) {
                linkedOrderIds.add(orderId);
            }
        }

        Set used = IterableOps.toSet(linkedOrderIds);
        ArrayList liveOrders = new ArrayList<>();
        Iterator orderIterator = orders.iterator();
        while (orderIterator.hasNext()) {
            Object element = orderIterator.next();
            LiveOrder order = (LiveOrder) element;
            // Keeps orders in one of the three live statuses whose id no mapping claimed;
            // unassigned orders in any other status are left out.
            if (ListUtils.asList(new String[]{"open", "sent", "parked"}).contains(order.status)
                    && !used.contains(order.id)) {
                liveOrders.add(element);
            }
        }

        HashSet seen = new HashSet<>();
        ArrayList distinctOrders = new ArrayList<>();
        for (Object element : liveOrders) {
            // HashSet.add returns false for an id seen before, so only the first order with each
            // id is kept.
            if (seen.add(((LiveOrder) element).id)) {
                distinctOrders.add(element);
            }
        }
        OrderSelectors selector = new OrderSelectors(13);
        // The distinct orders are sorted with a comparator built from the selector before being
        // returned.
        return IterableOps.sortedWith(distinctOrders, new ForMapKey(1, selector));
    }

    /**
     * Draws a clickable card for one order without a visible table, passing the title, palette,
     * order and shortened id to the card content. The card is tagged with
     * "central-room-unassigned-" plus the order id and calls onOpen when tapped.
     */
    public static final void UnassignedRoomCard(LiveOrder order, String palette,
                                                UiModifier modifier, Function0 onOpen,
                                                UiComposer composer, int changed) {
        String orderId = order.id;
        composer.startRestartGroup(-865880766);
        int dirty = changed | (composer.changed(order) ? 4 : 2)
                | (composer.changed(palette) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String shortId = StringUtils.shorten(orderId, 8);
            // A blank table id shows "Cuenta · " and the shortened id; a table id whose name is
            // blank shows "Mesa retirada"; otherwise the table name is shown.
            String title;
            if (StringUtils.isBlank(order.tableId)) {
                title = "Cuenta \u00b7 ".concat(shortId);
            } else {
                title = order.tableName;
                if (StringUtils.isBlank(title)) {
                    title = "Mesa retirada";
                }
            }
            ColorFactory.card(
                    androidx.compose.foundation.a.f(
                            ComposerOps.taggedModifier("central-room-unassigned-", orderId,
                                    androidx.compose.foundation.layout.d.h(modifier, 180.0F)),
                            false, null, null, onOpen, 15),
                    RoundedCornerShapes.rounded(14.0F),
                    ListBuilders.resolveColor(ColorFactory.color(4294241535L), composer, 6),
                    null,
                    ColorFactory.border(1.0F, Colors.withAlpha(0.22F, ColorFactory.color(4286331629L))),
                    LambdaFactory.composable(-1033867632,
                            new ComposableContent(title, palette, order, shortId, 4), composer),
                    composer, 221184, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter captures the original changed flags, so recomposing only this card
            // reruns it with the same inputs.
            scopeUpdate.block = new ComposableRestarter(order, palette, modifier, onOpen, changed, 15);
        }
    }

    /**
     * Draws a full-width column with spacing 10 holding a title, an explanatory caption, a row
     * whose content lambda receives the filtered orders, the mappings and the open callback, and
     * an empty-state message when no order passed the filters.
     */
    public static final void UnassignedRoomsGrid(ArrayList filteredOrders, List tableMappings,
                                                 Function1 onOpenOrder, UiComposer composer,
                                                 int changed) {
        onOpenOrder.getClass();
        composer.startRestartGroup(137782470);
        int dirty = changed | (composer.changedInstance(filteredOrders) ? 4 : 2)
                | (composer.changedInstance(tableMappings) ? 32 : 16)
                | (composer.changedInstance(onOpenOrder) ? 256 : 128);
        // Three unchanged arguments sum to 2 + 16 + 128 = 146, so 0x93 masks those bits plus bit
        // 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Fill root = Fill.INSTANCE;
            UiModifier gridModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.f(root, 1.0F),
                    "central-room-unassigned-grid");
            ScrollStates columnPolicy = ShapeProvider.columnPolicy(
                    new SpacedArrangement(10.0F, true, new AlignLambda(2)),
                    Alignments.columnAlignment, composer, 6);
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame compositionLocalMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, gridModifier);
            ProvidableValue factory = ComposeNodeFactories.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.setLocalMap, compositionLocalMap);
            ComposeNodeSlot setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting
                    || !Equality.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposerOps.applyKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash,
                        setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setModifier, materialized);

            TextViews.text("Sin mesa / Retiradas", null, 0L, 0L, FontWeights.titleWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            TextStyleSpec captionStyle = ((ButtonStyle) composer.consume(ButtonStyleLocals.LOCAL)).caption;
            TextViews.text(
                    "Cuentas activas sin una mesa visible. Toca una cuenta para continuarla o trasladarla.",
                    null, ColorFactory.color(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, captionStyle, composer, 390, 0, 131066);
            Callback.layoutRow(androidx.compose.foundation.layout.d.f(root, 1.0F), null,
                    LambdaFactory.composable(694613138,
                            new LambdaBlock((Object) filteredOrders, (Object) tableMappings,
                                    (Object) onOpenOrder, 10), composer),
                    composer, 3078, 6);

            // The message branch and the empty branch use different replace-group keys, so
            // switching between an empty and a non-empty list swaps the text in or out instead of
            // reusing its slots.
            if (filteredOrders.isEmpty()) {
                composer.startReplaceGroup(886366464);
                TextViews.text("No hay cuentas con estos filtros.", null,
                        ColorFactory.color(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 390, 0, 262138);
            } else {
                composer.startReplaceGroup(1707621958);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RoomGridLambda(filteredOrders, tableMappings, onOpenOrder, changed, 0);
        }
    }
}
