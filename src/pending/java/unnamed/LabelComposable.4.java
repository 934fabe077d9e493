package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the composables for a summary badge, the kitchen work queue, the waiter table list and a
 * status chip, plus the status sets their filters use.
 */
public abstract class LabelComposable {
    // Item statuses that still count as being worked on in the kitchen.
    public static final Set ACTIVE_KITCHEN_STATUSES;

    public static final Set orderStatuses;

    public static final ShapeHolder roundedShape;

    /**
     * Draws a rounded badge with a centred icon: j goes to the icon and j2 fills the badge.
     */
    public static final void SummaryRow(TextStyleSpec textStyleSpec, String str, long j, long j2, Composer composer, int i) {
        composer.startRestartGroup(312033076);
        int i2 = i | (composer.changed(textStyleSpec) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(j) ? 256 : 128) | (composer.changed(j2) ? 2048 : 1024);
        // Each argument owns three bits of i2: for the first, 4 means changed and 2 unchanged, and
        // each later slot is shifted three bits further. The body is skipped only when the masked
        // bits equal 1170 (2+16+128+1024), meaning every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier modifierB = androidx.compose.foundation.a.background(BorderModifier.clipToShape(androidx.compose.foundation.layout.d.p(modifierBase, 27.0F),
                    RoundedCornerShapes.allCorners(9.0F)), j2, RuleFactory.rectangleShape);
            MeasurePolicyResult measurePolicyResultC = BoxMeasurePolicy.policyFor(AlignmentVertical.CENTER, false);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame composerFrameM = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifierScoped = ModifierResolver.resolveModifierScoped(composer, modifierB);
            ComposeNodes.companion.getClass();
            LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicyResultC);
            ComposerSetter.set(composer, ComposeNodeFactories.setCompositionLocals, composerFrameM);
            ComposeKey composeKey = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written on insert or when the stored one differs, so an unchanged
            // node isn't written to again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposerOps.updateKeyHash(i3, composer, i3, composeKey);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setModifier, modifierResolveModifierScoped);
            IconViews.icon(textStyleSpec, str, androidx.compose.foundation.layout.d.p(modifierBase, 16.0F), j, composer,
                    i2 & 0xe | 0x180 | i2 & 0x70 | i2 << 3 & 0x1c00, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeBase scopeBaseT = composer.endRestartGroup();
        if (scopeBaseT != null) {
            // The restarter keeps the arguments so this badge can be recomposed on its own.
            scopeBaseT.onRecompose = new SummaryRowRestarter(textStyleSpec, str, j, j2, i);
        }
    }

    /**
     * Bordered panel with the work-queue title and its entry count, then either an empty note or a
     * scrolling list whose rows come from TableSlotRenderer.
     */
    public static final void OrderQueueSection(List list, KitchenDisplayConfig kitchenDisplayConfig, KitchenPalette kitchenPalette, long j, Map map, String str, Function2 twoArgFunction, Function2 twoArgFunction2, Modifier modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-6823853);
        String str2 = "Cola de trabajo";
        // Bits the caller supplied for a slot are kept as they are; changed() is only asked when
        // the caller left that slot at zero.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(kitchenDisplayConfig) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(kitchenPalette) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(j) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(map) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(str) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(twoArgFunction) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changedInstance(twoArgFunction2) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // The title constant takes the first slot, so list starts at 32/16. 306783378 is
        // 0x12492492, the unchanged bit of all ten slots; any other value makes the body run.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378)) {
            // Clip, background and border use the same 12-radius shape so the fill stays inside
            // the rounded outline. The padding comes last, so it sits inside the border.
            Modifier modifierK = androidx.compose.foundation.layout.a.padding(SharedHelpers.border(androidx.compose.foundation.a.background(BorderModifier.clipToShape(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), RoundedCornerShapes.allCorners(12.0F)), kitchenPalette.panel, RuleFactory.rectangleShape), 1.0F, kitchenPalette.border, RoundedCornerShapes.allCorners(12.0F)), 10.0F);
            ComposeSize composeSizeA = ShapeProvider.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ColumnArgs(2)), AlignmentVertical.START, composer, 6);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame composerFrameM = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifierScoped = ModifierResolver.resolveModifierScoped(composer, modifierK);
            ComposeNodes.companion.getClass();
            LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, composeSizeA);
            ComposeKey setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
            ComposerSetter.set(composer, setCompositionLocals, composerFrameM);
            ComposeKey composeKey = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposerOps.updateKeyHash(i4, composer, i4, composeKey);
            }
            ComposeKey setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set(composer, setModifier, modifierResolveModifierScoped);
            RowAlignment centerVertically = AlignmentVertical.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int i5 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame composerFrameM2 = composer.currentCompositionLocalMap();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier modifierResolveModifierScoped2 = ModifierResolver.resolveModifierScoped(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposerSetter.set(composer, setCompositionLocals, composerFrameM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                ComposerOps.updateKeyHash(i5, composer, i5, composeKey);
            }
            ComposerSetter.set(composer, setModifier, modifierResolveModifierScoped2);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String title = str2.toUpperCase(Locale.ROOT);
            long titleColor = kitchenPalette.text;
            TypographyStyle bold = TypographyStyle.BOLD;
            TextViews.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262072);
            // The count next to the title is the number of entries in list and is shown even when
            // it is zero.
            String strValueOf = String.valueOf(list.size());
            long countColor = kitchenPalette.text;
            CompositionLocalKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextViews.text(strValueOf, null, countColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle) composer.consume(localTypography)).titleStyle, composer, 1572864, 0, 131002);
            composer.end(true);
            // With no entries, an empty-state note fills the remaining height (weight 1) in place
            // of the scrolling list.
            if (list.isEmpty()) {
                composer.startReplaceGroup(636616105);
                Modifier modifierF = androidx.compose.foundation.layout.d.f(modifierBase, 1.0F).then(new LayoutWeightElement(1.0F, true));
                MeasurePolicyResult measurePolicyResultC = BoxMeasurePolicy.policyFor(AlignmentVertical.CENTER, false);
                int i6 = Long.hashCode(composer.compoundKeyHash);
                ComposerFrame composerFrameM3 = composer.currentCompositionLocalMap();
                Modifier modifierResolveModifierScoped3 = ModifierResolver.resolveModifierScoped(composer, modifierF);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(localDefaultFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, measurePolicyResultC);
                ComposerSetter.set(composer, setCompositionLocals, composerFrameM3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                    ComposerOps.updateKeyHash(i6, composer, i6, composeKey);
                }
                ComposerSetter.set(composer, setModifier, modifierResolveModifierScoped3);
                TextViews.text("Sin platos", null, kitchenPalette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle) composer.consume(localTypography)).bodyStyle, composer, 6,
                        0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(636883759);
                SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, true, new ColumnArgs(2));
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                // Each mask test reads one slot: 0xe000000 is twoArgFunction2, 0xe000 is j,
                // 0x380000 is str, 0x1c00000 is twoArgFunction, and 0x380 and 0x1c00 are the
                // config and palette. The non-short-circuit | makes both changedInstance calls run
                // on every pass, so the slots they record stay in step.
                boolean zI = composer.changedInstance(list) | (i2 & 0xe000000) == 67108864 | (i2 & 0xe000) == 16384 | composer.changedInstance(map)
                        | (i2 & 0x380000) == 1048576 | (i2 & 0x1c00000) == 8388608 | (i2 & 0x380) == 256
                        | (i2 & 0x1c00) == 2048;
                Object objP = composer.rememberedValue();
                // The row renderer is rebuilt only when one of those inputs changed or nothing is
                // remembered yet. Otherwise the scrolling column gets the same callback instance
                // again.
                if (zI || objP == RememberSentinel.EMPTY) {
                    TableSlotRenderer tableSlotRenderer = new TableSlotRenderer(list, twoArgFunction2, j, map, str, twoArgFunction, kitchenDisplayConfig, kitchenPalette);
                    composer.updateRememberedValue(tableSlotRenderer);
                    objP = tableSlotRenderer;
                }
                BorderModifier.scrollableColumn(layoutWeightElement, null, null, spacedArrangement, null, null, false, null, (Function1) objP, composer, 24576, 494);
                composer.end(false);
            }
            // Closes the outer bordered column; the replace group of either branch is already
            // closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeBase scopeBaseT = composer.endRestartGroup();
        if (scopeBaseT != null) {
            scopeBaseT.onRecompose = new OrderQueueRestarter(list, kitchenDisplayConfig, kitchenPalette, j, map, str, twoArgFunction, twoArgFunction2, modifier, i);
        }
    }

    /**
     * Filters tables by valueFilter, groups the remaining tables by zone and shows them in one
     * scrolling column. Each step is remembered separately, so a change to one input redoes only
     * the steps that depend on it.
     */
    public static final void WaiterTableList(List list, List list2, List list3, ArrayList arrayList, Map map, Message message, ValueFilter valueFilter, Function1 callback, Composer composer, int i) {
        List list4 = list;
        composer.startRestartGroup(-2052761537);
        int i2 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(list2) ? 32 : 16) | (composer.changedInstance(list3) ? 256 : 128)
                | (composer.changedInstance(arrayList) ? 2048 : 1024) | (composer.changedInstance(map) ? 16384 : 8192) | (composer.changed(message) ? 131072 : 65536)
                | (composer.changed(valueFilter.ordinal()) ? 1048576 : 524288) | (composer.changedInstance(callback) ? 8388608 : 4194304);
        boolean z = false;
        if (composer.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            // The filtered list is recomputed when the filter slot reports a change (1048576) or
            // the tables, routes or segment map change. list2 and list3 play no part in it.
            boolean zI = (0x380000 & i2) == 1048576 | (composer.changed(list) | composer.changed(arrayList) | composer.changed(map));
            Object obj = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (zI || obj == empty) {
                if (valueFilter == ValueFilter.All) {
                    // With no filter the input list itself is remembered, not a filtered copy.
                    obj = list4;
                } else {
                    ArrayList arrayList2 = new ArrayList<>();
                    obj = arrayList2;
                    Iterator iterator = list.iterator();
                    tables: while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Message message2 = (Message) next;
                        ArrayList arrayList3 = new ArrayList<>();
                        for (Object obj2 : arrayList) {
                            // The route-based filters look only at routes that matchesSearch pairs
                            // with this table.
                            if (matchesSearch((Route) obj2, message2)) {
                                arrayList3.add(obj2);
                            }
                        }
                        // The table stays only if it passes the selected filter.
                        int ordinal = valueFilter.ordinal();
                        matched: {
                            // Ordinal 0 keeps every table. Ordinal 1 needs a segment in map under
                            // the table id with count above zero. Ordinal 2 needs a matched route
                            // holding an item with status "ready". Ordinal 3 needs such an item
                            // with a status in ACTIVE_KITCHEN_STATUSES. Ordinal 4 needs a matched
                            // route for which isPaymentPending is true.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        // A table with no matched routes never passes a
                                        // route-based filter.
                                        if (arrayList3.isEmpty()) {
                                            continue;
                                        }
                                        readyOrders: for (Route route : (ArrayList<Route>) arrayList3) {
                                            List items = route.items;
                                            if (items != null && items.isEmpty()) {
                                                continue;
                                            }
                                            Iterator it = items.iterator();
                                            do {
                                                if (!it.hasNext()) {
                                                    continue readyOrders;
                                                }
                                            } while (!Intrinsics.areEqual(((OrderItem2) it.next()).status, "ready"));
                                            break matched;
                                        }
                                        continue;
                                    }
                                    if (ordinal == 3) {
                                        if (arrayList3.isEmpty()) {
                                            continue;
                                        }
                                        kitchenOrders: for (Route route : (ArrayList<Route>) arrayList3) {
                                            List items = route.items;
                                            if (items != null && items.isEmpty()) {
                                                continue;
                                            }
                                            Iterator it = items.iterator();
                                            OrderItem2 orderItem;
                                            do {
                                                if (!it.hasNext()) {
                                                    continue kitchenOrders;
                                                }
                                                orderItem = (OrderItem2) it.next();
                                            } while (!ACTIVE_KITCHEN_STATUSES.contains(orderItem.status));
                                            break matched;
                                        }
                                        continue;
                                    }
                                    if (ordinal != 4) {
                                        // Any ordinal above 4 ends in Checks.failNoBranch.
                                        Checks.failNoBranch();
                                        return;
                                    }
                                    if (arrayList3.isEmpty()) {
                                        continue;
                                    }
                                    Iterator it = arrayList3.iterator();
                                    do {
                                        if (!it.hasNext()) {
                                            continue tables;
                                        }
                                    } while (!isPaymentPending((Route) it.next()));
                                } else {
                                    List segments = (List) map.get(message2.id);
                                    // A table id missing from map counts as having no segments, so
                                    // the table is dropped.
                                    if (segments == null) {
                                        segments = EmptyList.INSTANCE;
                                    }
                                    if (segments.isEmpty()) {
                                        continue;
                                    }
                                    Iterator it = segments.iterator();
                                    do {
                                        if (!it.hasNext()) {
                                            continue tables;
                                        }
                                    } while (((Segment) it.next()).count <= 0);
                                }
                            }
                        }
                        arrayList2.add(next);
                    }
                }
                composer.updateRememberedValue(obj);
            }
            List list7 = (List) obj;
            boolean zG = composer.changed(list7) | composer.changed(list2);
            Object obj2 = composer.rememberedValue();
            // Grouping is redone only when the filtered list or the zone list changes.
            if (zG || obj2 == empty) {
                // Position of each zone in the sorted zone list, used to order the groups.
                SortKeySelector sortKeySelector = new SortKeySelector(24);
                Iterable iterable = CollectionsKt2.sortedWith(list2, new KeyComparator(10, sortKeySelector));
                ArrayList zonePositions = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                int index = 0;
                for (Object zone : iterable) {
                    int nextIndex = index + 1;
                    // index goes negative only after Integer.MAX_VALUE zones. That overflow is
                    // reported instead of wrapping to a negative position.
                    if (index < 0) {
                        SharedHelpers.throwIndexOverflow();
                        throw null;
                    }
                    String name = ((ZoneEntry) zone).name;
                    Integer position = index;
                    zonePositions.add(new ConnectionInfo(name, position));
                    index = nextIndex;
                }
                // Maps each zone name to its sorted position. For example, sorted zones [Terraza,
                // Sala] give Terraza→0 and Sala→1.
                Map mapK = MapMerge.toMap(zonePositions);
                // LinkedHashMap keeps zones in first-seen order until the final sort.
                LinkedHashMap arrayList4 = new LinkedHashMap<>();
                Iterator iterator = list7.iterator();
                while (iterator.hasNext()) {
                    Object obj3 = iterator.next();
                    String str = ((Message) obj3).zone;
                    // Tables with a blank zone are grouped under the literal "Sin zona".
                    if (StringUtil.isBlank(str)) {
                        str = "Sin zona";
                    }
                    Object objP2 = arrayList4.get(str);
                    if (objP2 == null) {
                        objP2 = IdGenerator.putNewList(arrayList4, str);
                    }
                    ((List) objP2).add(obj3);
                }
                ArrayList arrayList5 = new ArrayList<>(arrayList4.size());
                for (Map.Entry entry : (Set<Map.Entry>) arrayList4.entrySet()) {
                    String str2 = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    SortKeySelector sortKeySelector2 = new SortKeySelector(25);
                    // Tables are sorted within each zone first; the zone groups are ordered
                    // afterwards.
                    List sortedTables = CollectionsKt2.sortedWith(value, new KeyComparator(12, sortKeySelector2));
                    arrayList5.add(new ConnectionInfo(str2, sortedTables));
                }
                // Groups are ordered through the zone-position map built from list2.
                KeyComparator zoneComparator = new KeyComparator(9, mapK);
                obj2 = CollectionsKt2.sortedWith(arrayList5, new KeyComparator(11, zoneComparator));
                composer.updateRememberedValue(obj2);
            }
            List list9 = (List) obj2;
            SpacedArrangement spacedArrangement = new SpacedArrangement(6.0F, true, new ColumnArgs(2));
            // The test tag lets UI tests find the table list.
            Modifier modifierA = androidx.compose.ui.platform.a.testTag(androidx.compose.foundation.layout.d.c, "waiter-tables");
            // 0x70000 == 131072 is the message slot changing and 0x1c00000 == 8388608 the callback
            // slot. The row renderer is rebuilt when either of those or any list or map it reads
            // changes.
            boolean zI2 = composer.changedInstance(list7) | composer.changedInstance(list9) | composer.changedInstance(list3) | composer.changedInstance(map) | (i2 & 0x70000) == 131072
                    | ((i2 & 0x1c00000) == 8388608 ? true : z);
            Object objP3 = composer.rememberedValue();
            if (zI2 || objP3 == empty) {
                objP3 = new StepAction(list7, list9, list3, map, message, callback, 4);
                composer.updateRememberedValue(objP3);
            }
            BorderModifier.scrollableColumn(modifierA, null, null, spacedArrangement, null, null, false, null, (Function1) objP3, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeBase scopeBaseT = composer.endRestartGroup();
        if (scopeBaseT != null) {
            scopeBaseT.onRecompose = new TableListRestarter(list, list2, list3, arrayList, map, message, valueFilter, callback, i);
        }
    }

    /**
     * Chip showing a name with an active or hidden label and a toggle button; z selects the
     * colours, the label and the button state.
     */
    public static final void StatusToggleChip(String str, boolean z, Function0 valueSupplier, Composer composer, int i) {
        composer.startRestartGroup(571415594);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(valueSupplier) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // Fill and outline colours depend on z. The whole 48-high chip is clickable and calls
            // valueSupplier directly.
            Modifier modifierO = androidx.compose.foundation.layout.a.padding(androidx.compose.foundation.a.clickable(SharedHelpers.border(androidx.compose.foundation.a.background(BorderModifier.clipToShape(androidx.compose.foundation.layout.d.h(modifierBase,
                    48.0F), RoundedCornerShapes.allCorners(24.0F)), ColorFactory.fromArgb(z ? 4279712557L : 4279310375L), RuleFactory.rectangleShape), 1.0F,
                    ColorFactory.fromArgb(z ? 4280662091L : 4281549141L), RoundedCornerShapes.allCorners(24.0F)), false, null, null, valueSupplier, 15), 12.0F, 0.0F, 6.0F,
                    0.0F, 10);
            RowAlignment centerVertically = AlignmentVertical.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ColumnArgs(2)), centerVertically, composer, 54);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame composerFrameM = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifierScoped = ModifierResolver.resolveModifierScoped(composer, modifierO);
            ComposeNodes.companion.getClass();
            LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
            ComposerSetter.set(composer, setCompositionLocals, composerFrameM);
            ComposeKey composeKey = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposerOps.updateKeyHash(i3, composer, i3, composeKey);
            }
            ComposeKey setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set(composer, setModifier, modifierResolveModifierScoped);
            ComposeSize composeSizeA = ShapeProvider.columnMeasurePolicy(Arrangements.TOP, AlignmentVertical.START, composer, 0);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame composerFrameM2 = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifierScoped2 = ModifierResolver.resolveModifierScoped(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, composeSizeA);
            ComposerSetter.set(composer, setCompositionLocals, composerFrameM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposerOps.updateKeyHash(i4, composer, i4, composeKey);
            }
            ComposerSetter.set(composer, setModifier, modifierResolveModifierScoped2);
            long j2 = ColorValues.white;
            CompositionLocalKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle3 textStyle3 = ((ButtonStyle) composer.consume(localTypography)).bodyStyle;
            TextViews.text(str, null, j2, 0L, TypographyStyle.BOLD, null, 0L, null, 0L, 0, false, 1, 0, textStyle3, composer, i2 & 0xe | 0x180180, 24576, 114618);
            String str2 = z ? "Activo" : "Oculto";
            long j4 = ColorFactory.fromArgb(z ? 4286374818L : 4287931320L);
            TextStyle3 textStyle32 = ((ButtonStyle) composer.consume(localTypography)).labelStyle;
            TextViews.text(str2, null, j4, 0L, TypographyStyle.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0, textStyle32, composer, 1572864, 24576, 114618);
            composer.end(true);
            // The button's action is rebuilt only when the supplier slot reports a change (256).
            int changedSupplier = (i2 & 0x380) == 256 ? 1 : 0;
            Object objP = composer.rememberedValue();
            if (changedSupplier != 0 || objP == RememberSentinel.EMPTY) {
                objP = new ProviderAction(2, valueSupplier);
                composer.updateRememberedValue(objP);
            }
            // i2 >> 3 & 0xe moves z's flags from the second slot to the button's first, so 32 (z
            // changed) becomes 4.
            OrderStatusKt.StyledButton(z, (Function1) objP, null, false, composer, i2 >> 3 & 0xe, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeBase scopeBaseT = composer.endRestartGroup();
        if (scopeBaseT != null) {
            scopeBaseT.onRecompose = new ComposableRestarter(i, 3, valueSupplier, str, z);
        }
    }

    static {
        // These three statuses are the ones the ordinal 3 filter in WaiterTableList matches on.
        ACTIVE_KITCHEN_STATUSES = ListUtils.setOf(new String[]{"sent", "pending", "preparing"});
        orderStatuses = ListUtils.setOf(new String[]{"draft", "served", "cancelled", "paid"});
        roundedShape = BorderModifier.holderOf(new ShapeInitializer(7));
    }
}
