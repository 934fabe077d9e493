package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * This class holds the kitchen display's status sets and the composable that draws one section.
 */
public abstract class ConnectionUiKt {

    public static final Set orderStatuses = ListUtils.setOf(new String[]{"draft", "served", "cancelled", "paid"});
    public static final Set activeStatuses = ListUtils.setOf(new String[]{"sent", "pending"});
    public static final LazyValue lazyValue = BorderModifier.lazyOf(new IntFactory(7));

    /**
     * Draws one section as a framed column with a header of colour dot, uppercase title and row
     * count, followed by either a placeholder or a lazy list of grouped rows.
     */
    public static final void renderSection(SectionData sectionData, final KitchenDisplayConfig kitchenDisplayConfig, final KitchenPalette kitchenPalette, final long timeMillis, final Map map, final String selectedId, final ActionHandler onAction, LayoutWeightElement modifier, UiComposer composer, final int changedFlags) {
        long sectionColor = sectionData.color;
        composer.startRestartGroup(-1873816785);
        // Each argument contributes two bits: "changed" or "unchanged".
        int dirty = changedFlags | (composer.changedInstance(sectionData) ? 4 : 2) | (composer.changed(kitchenDisplayConfig) ? 32 : 16)
                | (composer.changed(kitchenPalette) ? 256 : 128) | (composer.changedLong(timeMillis) ? 2048 : 1024)
                | (composer.changedInstance(map) ? 16384 : 8192) | (composer.changed(selectedId) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // The body is skipped only when bit 0 is clear and every argument reported "unchanged":
        // 4793490 is the sum of the unchanged bits (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304).
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            final List list = sectionData.items;
            boolean itemsChanged = composer.changed(list);
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            // Grouping is redone only when the row list changes or on first composition. Otherwise
            // the remembered result is reused.
            if (itemsChanged || rememberedValue == empty) {
                // Group the rows by their group key, then sort the groups.
                LinkedHashMap grouped = new LinkedHashMap();
                for (Object obj : list) {
                    String groupKey = ((KitchenRow) obj).group.key;
                    Object group = grouped.get(groupKey);
                    if (group == null) {
                        // The LinkedHashMap keeps groups in first-seen order until the sort below.
                        group = MapUtils.newListAt(grouped, groupKey);
                    }
                    ((List) group).add(obj);
                }
                rememberedValue = ListOps.sortedWith(MapOps.toPairs(grouped), new KeySelector(26));
                composer.updateRememberedValue(rememberedValue);
            }
            final List list2 = (List) rememberedValue;
            // This map depends on both the rows and the lookup map, so a change to either forces a
            // rebuild.
            boolean keysChanged = composer.changed(list) | composer.changed(map);
            Object rememberedValue2 = composer.rememberedValue();
            if (keysChanged || rememberedValue2 == empty) {
                // The capacity never falls below 16, even for an empty row list.
                int capacity = Capacity.mapCapacity(CollectionSizes.sizeOrDefault(list, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap itemsByKey = new LinkedHashMap(capacity);
                for (Object obj3 : list) {
                    KitchenRow kitchenRow = (KitchenRow) obj3;
                    String itemKey = kitchenRow.item.key;
                    List entries = (List) map.get(buildSearchKey(kitchenRow));
                    // A row with no match in the lookup map gets an empty list, never null.
                    if (entries == null) {
                        entries = EmptyItems.instance;
                    }
                    // Rows that share an item key overwrite each other, so the last such row wins.
                    itemsByKey.put(itemKey, Wrapper.toList(new ValueWrapper(new ValueWrapper(new ListResult(1, entries), true, new ItemMapper(1, kitchenRow)), true, new IntFactory(13))));
                }
                composer.updateRememberedValue(itemsByKey);
                rememberedValue2 = itemsByKey;
            }
            Map map2 = (Map) rememberedValue2;
            UiModifier clipped = BorderModifier.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F), RoundedCornerShapes.ofSize(10.0F));
            long background = kitchenPalette.surface;
            ShapeSpec rectangle = ShapePresets.rectangle;
            UiModifier framed = androidx.compose.foundation.layout.a.k(Borders.border(androidx.compose.foundation.a.b(clipped, background, rectangle), 1.0F,
                    ColorOps.withAlpha(0.35F, sectionColor), RoundedCornerShapes.ofSize(10.0F)), 10.0F);
            MeasurePolicyImpl columnPolicy = ContentCache.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ColumnArgs(2)), AlignmentVertical.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerCurrentState localState = composer.captureState();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, framed);
            KotlinUnitX1 kotlinUnitX1 = ComposeNodeFactories.create;
            // A new node is created while inserting. Otherwise the existing node at this position
            // is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(kotlinUnitX1);
            } else {
                composer.useNode();
            }
            BooleanFactory setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.update(composer, setMeasurePolicy, columnPolicy);
            BooleanFactory setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetter.update(composer, setLocalMap, localState);
            BooleanFactory booleanFactory = ComposeNodeFactories.setKeyHash;
            // The key hash is written only when the node is new or the stored hash differs.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerOps.applyKeyHash(keyHash, composer, keyHash, booleanFactory);
            }
            BooleanFactory setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.update(composer, setModifier, columnModifier);
            VerticalAlign centerVertical = AlignmentVertical.centerVertical;
            RowPolicy rowPolicy = BoxMeasure.rowMeasurePolicy(Arrangements.START, centerVertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerCurrentState rowState = composer.captureState();
            Fill base = Fill.instance;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(kotlinUnitX1);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.update(composer, setLocalMap, rowState);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, booleanFactory);
            }
            ComposerSetter.update(composer, setModifier, rowModifier);
            BoxLayouts.box(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.p(base, 10.0F), RoundedCornerShapes.ofPercent(50)),
                    sectionColor, rectangle), composer, 0);
            ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(base, 8.0F));
            // Locale.ROOT keeps the uppercase title independent of the device locale.
            String strToUpperCase = sectionData.title.toUpperCase(Locale.ROOT);
            long titleColor = sectionData.color;
            TextStyleSpec textStyleSpec = TextStyleSpec.NORMAL;
            CompositionKey textStyles = TypographyLocals.local;
            TextAppearance textStyle = ((TextStyleHolder) composer.consume(textStyles)).titleStyle;
            TextLabel.show(strToUpperCase, new LayoutWeightElement(1.0F, true), titleColor, 0L, textStyleSpec, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131000);
            // The count shows all rows in the section, not the number of groups.
            TextLabel.show(String.valueOf(list.size()), null, kitchenPalette.textSecondary, 0L, textStyleSpec, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(textStyles)).countStyle, composer, 1572864, 0, 131002);
            // This closes the header row node.
            composer.end(true);
            // An empty section shows a centred placeholder in place of the list. The two branches
            // use different group keys, so switching between them replaces the content.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(-1291500179);
                UiModifier emptyModifier = androidx.compose.foundation.layout.d.f(base, 1.0F).then(new LayoutWeightElement(1.0F, true));
                ContentPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentVertical.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerCurrentState boxState = composer.captureState();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(kotlinUnitX1);
                } else {
                    composer.useNode();
                }
                ComposerSetter.update(composer, setMeasurePolicy, boxPolicy);
                ComposerSetter.update(composer, setLocalMap, boxState);
                if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposerOps.applyKeyHash(boxKeyHash, composer, boxKeyHash, booleanFactory);
                }
                ComposerSetter.update(composer, setModifier, boxModifier);
                TextLabel.show("Sin platos", null, kitchenPalette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(textStyles)).hintStyle, composer, 6, 0, 131066);
                composer.end(true);
                // The first end closes the box node and the second closes the replaceable group.
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1291176539);
                SpacedArrangement spacedArrangement = new SpacedArrangement(6.0F, true, new ColumnArgs(2));
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                // Each mask picks one argument's slot and compares it with its "changed" value:
                // 896/256 is the palette, 112/32 the config, 3670016/1048576 onAction, 7168/2048
                // timeMillis and 458752/131072 selectedId.
                boolean inputsChanged = composer.changedInstance(list2) | (dirty & 896) == 256 | (dirty & 112) == 32 | (dirty & 3670016) == 1048576
                        | composer.changedInstance(sectionData) | (dirty & 7168) == 2048 | composer.changedInstance(map2) | (dirty & 458752) == 131072;
                Object rememberedValue3 = composer.rememberedValue();
                if (inputsChanged || rememberedValue3 == empty) {
                    // The renderer captures the grouped list and the per-item map, so it must be
                    // rebuilt whenever either of them is rebuilt.
                    TableSlotRenderer tableSlotRenderer = new TableSlotRenderer(timeMillis, onAction, sectionData, kitchenDisplayConfig, kitchenPalette, selectedId, list2, map2);
                    composer.updateRememberedValue(tableSlotRenderer);
                    rememberedValue3 = tableSlotRenderer;
                }
                BorderModifier.lazyColumn(layoutWeightElement, null, null, spacedArrangement, null, null, false, null, (Function1) rememberedValue3, composer, 24576, 494);
                composer.end(false);
            }
            // This closes the outer column node opened for the section frame.
            composer.end(true);
        } else {
            composer.skipToGroupEnding();
        }
        // A null result means no restart is needed. Otherwise the lambda recomposes this section
        // with the same arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeWeightedLambda(sectionData, kitchenDisplayConfig, kitchenPalette, timeMillis, map, selectedId, onAction, modifier, changedFlags);
        }
    }
}
