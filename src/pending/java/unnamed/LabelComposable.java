package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Composable builders for the waiter screens. Each one opens a restart group with a constant key,
 * runs its body only when the dirty flags show a change, and ends by storing a block that
 * re-invokes it with the same arguments.
 */
public abstract class LabelComposable {
    /**
     * Contains exactly these four strings. Membership is case-sensitive.
     */
    public static final Set<String> orderStatuses = ListUtils.setOf(new String[]{"draft", "served", "cancelled", "paid"});
    public static final Shape roundedShape = BorderModifier.create(new ValueFactory(7));

    // One line of the waiter's basket: name, note, total and the quantity stepper.
    public static final void renderBasketLine(CartItem item, ListState state, Function0 increase, Function0 decrease, Function0 onOpen, Composer composer, int changed) {
        String name = item.name;
        String lineId = state.line.id;
        composer.startRestartGroup(1083539415);
        // Worked example: if all five compare unchanged, dirty is 2 + 16 + 128 + 1024 + 8192 =
        // 9362. The mask below then equals 9362, and the body is skipped.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(increase) ? 256 : 128) | (composer.changedInstance(decrease) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192);
        // The body runs unless bit 0 is clear and every slot reports unchanged. When skipped, the
        // previous output of this group is kept as it was.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier element = EmptyModifier.INSTANCE;
            // The test tag uses state.line.id, so two basket lines with the same line id get the
            // same tag.
            Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.j(SemanticsModifiers.semantics(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(element,
                    1.0F), "waiter-basket-line-" + lineId), false, null), 48.0F, 0.0F, 2), 8.0F, 3.0F);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            MeasurePolicy measurePolicy = Layout.rowMeasurePolicy(new SpacingSpec(8.0F, true, new DensitySpec(2)), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            Modifier resolvedModifier = ChannelBodyConverter.resolveModifierScoped(composer, modifier);
            ProvidableValue factory = ComposeNodeFactories.factory;
            // Nodes nest in this order: outer row, then the edit column, then the title row, which
            // closes at the first end(true). The column closes after the total, then the stepper
            // row opens, and the last end(true) closes the outer row. Every startReusableNode must
            // be matched by one end(true) in this order.
            composer.startReusableNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
            ComposerSetters.set(composer, measurePolicySetter, measurePolicy);
            ComposeNodeSlot localMapSetter = ComposeNodeFactories.localMapSetter;
            ComposerSetters.set(composer, localMapSetter, localMap);
            ComposeNodeSlot keyHashSetter = ComposeNodeFactories.keyHashSetter;
            // The key hash is written on insertion or when the stored value differs. This avoids a
            // write on every recomposition.
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeNodeSlot modifierSetter = ComposeNodeFactories.modifierSetter;
            ComposerSetters.set(composer, modifierSetter, resolvedModifier);
            // Weights must be positive. The literal 1 passes, so this never reports.
            if (!(1.0F > 0.0)) {
                Preconditions.reportInvalidArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with fill true makes the column take all the row width left over
            // after the stepper. Tapping anywhere in it calls onOpen.
            Modifier editModifier = androidx.compose.foundation.a.f(AuditLog.testTagWithSuffix("waiter-basket-edit-", lineId,
                    androidx.compose.foundation.layout.d.j(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 48.0F, 0.0F, 2)), false, StringUtils.concat("Personalizar ", name), null, onOpen, 13);
            ColumnMeasurePolicy columnPolicy = ShapeFactory.rememberPair(Arrangements.CENTER, Alignment2.start, composer, 6);
            int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap1 = composer.currentLocalMap();
            Modifier resolvedModifier1 = ChannelBodyConverter.resolveModifierScoped(composer, editModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicySetter, columnPolicy);
            ComposerSetters.set(composer, localMapSetter, localMap1);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, keyHashSetter);
            }
            ComposerSetters.set(composer, modifierSetter, resolvedModifier1);
            MeasurePolicy titleRowPolicy = Layout.rowMeasurePolicy(new SpacingSpec(4.0F, true, new DensitySpec(2)), centerVertically, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap2 = composer.currentLocalMap();
            Modifier resolvedModifier2 = ChannelBodyConverter.resolveModifierScoped(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicySetter, titleRowPolicy);
            ComposerSetters.set(composer, localMapSetter, localMap2);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter);
            }
            ComposerSetters.set(composer, modifierSetter, resolvedModifier2);
            String title = item.name;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.reportInvalidArgument("invalid weight; must be greater than zero");
            }
            // Fill is false here, so the title takes only the width it needs. This keeps the edit
            // icon right after the text instead of at the far end.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            long titleSize = ClassificationRenderer.sp(14);
            long titleLineHeight = ClassificationRenderer.sp(20);
            long titleSpacing = ClassificationRenderer.sp(0);
            TypographyStyle semiBold = TypographyStyle.semiBold;
            TextButton.text(title, titleWeight, ColorFactory.color(4278850080L), titleSize, semiBold, null, titleSpacing, null, titleLineHeight, 2, false, 2, 0, null, composer, 102261120, 25008,
                    239272);
            IconImage editIcon = EditIcon.get();
            String description = StringUtils.concat("Personalizar ", name);
            long iconTint = ColorFactory.color(4278933232L);
            Icon.show(editIcon, description, androidx.compose.foundation.layout.d.p(element, 18.0F), iconTint, composer, 3456, 0);
            composer.end(true);
            String note = state.note;
            // A null note still opens an empty replace group. Its key differs from the non-null
            // branch by one, so switching between null and a note replaces the group instead of
            // patching it.
            if (note == null) {
                composer.startReplaceGroup(-908333229);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-908333228);
                long noteColor = ColorFactory.color(4283588720L);
                long noteSize = ClassificationRenderer.sp(12);
                long noteLineHeight = ClassificationRenderer.sp(16);
                TextButton.text(note, null, noteColor, noteSize, null, null, ClassificationRenderer.sp(0), null, noteLineHeight, 0, false, 0, 0, null, composer, 100688256, 48, 259818);
                composer.end(false);
            }
            // The line total comes from state.total, not from item.
            String total = OrderStatusKt.formatCurrency(state.total);
            long totalColor = ColorFactory.color(4279705914L);
            long totalSize = ClassificationRenderer.sp(12);
            long totalLineHeight = ClassificationRenderer.sp(16);
            TextButton.text(total, null, totalColor, totalSize, semiBold, null, ClassificationRenderer.sp(0), null, totalLineHeight, 0, false, 0, 0, null, composer, 102261120, 48, 259754);
            composer.end(true);
            MeasurePolicy stepperPolicy = Layout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap3 = composer.currentLocalMap();
            Modifier resolvedModifier3 = ChannelBodyConverter.resolveModifierScoped(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicySetter, stepperPolicy);
            ComposerSetters.set(composer, localMapSetter, localMap3);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, keyHashSetter);
            }
            ComposerSetters.set(composer, modifierSetter, resolvedModifier3);
            IconButtons.iconButton(decrease, AuditLog.testTagWithSuffix("waiter-basket-remove-", lineId, androidx.compose.foundation.layout.d.p(element, 48.0F)), false,
                    null, null, BorderModifier.removeIcon, composer, dirty >> 9 & 0xe | 0x180000, 60);
            // The quantity is shown as the raw integer, with no clamping at zero.
            String quantity = String.valueOf(state.quantity);
            long quantitySize = ClassificationRenderer.sp(14);
            long quantityColor = ColorFactory.color(4279705914L);
            TextButton.text(quantity, androidx.compose.foundation.layout.d.t(element, 24.0F), quantityColor, quantitySize, semiBold, null, 0L, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, composer, 1597872, 0, 261032);
            IconButtons.iconButton(increase, AuditLog.testTagWithSuffix("waiter-basket-add-", lineId, androidx.compose.foundation.layout.d.p(element, 48.0F)), false, null,
                    null, BorderModifier.addIcon, composer, dirty >> 6 & 0xe | 0x180000, 60);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in the body can trigger a restart. The stored block gets
        // the caller's changed, not dirty, so a restart compares its inputs again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BasketLineRestart(item, state, increase, decrease, onOpen, changed);
        }
    }

    // Bottom navigation with the "mine" and "tables" tabs.
    public static final void renderNavBar(String selectedTab, Function0 onMine, Function0 onTables, Composer composer, int changed) {
        composer.startRestartGroup(-1441463884);
        int dirty = changed | (composer.changed(selectedTab) ? 4 : 2);
        // Only selectedTab is compared here. onMine and onTables keep whatever flags the caller
        // put in changed, so the body is skipped only if changed marks them unchanged (16 and 128)
        // and selectedTab is unchanged. That gives 2 + 16 + 128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier element = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            Modifier modifier = androidx.compose.foundation.layout.a.k(ListsKt.border(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(element,
                    1.0F), 64.0F), DpFactory.rounded(20.0F)), Colors.surface, ColorSpec.rectangle), 1.0F, ColorFactory.color(4292994540L), DpFactory.rounded(20.0F)), 6.0F);
            MeasurePolicy measurePolicy = Layout.rowMeasurePolicy(new SpacingSpec(4.0F, true, new DensitySpec(2)), Alignment2.top, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            Modifier resolvedModifier = ChannelBodyConverter.resolveModifierScoped(composer, modifier);
            ProvidableValue factory = ComposeNodeFactories.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.measurePolicySetter, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.localMapSetter, localMap);
            ComposeNodeSlot keyHashSetter = ComposeNodeFactories.keyHashSetter;
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.modifierSetter, resolvedModifier);
            IconImage mineIcon = MineIcon.get();
            // The "mine" tab also counts as selected for "status". Any value other than these and
            // "tables" highlights neither tab.
            boolean mineSelected = EqualityUtils.areEqual(selectedTab, "mine") || EqualityUtils.areEqual(selectedTab, "status");
            if (!(1.0F > 0.0)) {
                Preconditions.reportInvalidArgument("invalid weight; must be greater than zero");
            }
            renderIconLabel(24582, composer, onMine, mineIcon,
                    androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : 1.0F, true), "waiter-nav-mine"), "Lo tuyo", mineSelected);
            IconImage tablesIcon = StringDecoder.tablesIcon();
            boolean tablesSelected = EqualityUtils.areEqual(selectedTab, "tables");
            if (!(1.0F > 0.0)) {
                Preconditions.reportInvalidArgument("invalid weight; must be greater than zero");
            }
            renderIconLabel(24582, composer, onTables, tablesIcon,
                    androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight, true), "waiter-nav-tables"), "Pedir", tablesSelected);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavBarRestart(selectedTab, onMine, onTables, changed, 2);
        }
    }

    // Clickable chip; "compact" defaults to false when bit 8 of defaults is set.
    public static final void renderStatusChip(boolean selected, Function0 action, String label, boolean compact, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2132959402);
        int dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // The tested value is 8. When it is set, compact's slot is forced to 0xc00 so the passed
        // value is never compared, and the body then uses false.
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(compact) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the unchanged bit of each of the four slots. With all unchanged,
        // 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (compactDefault != 0) {
                compact = false;
            }
            long color = selected ? ColorFactory.color(4294964182L) : Colors.surface;
            long borderColor = ColorFactory.color(selected ? 4292450842L : 4292469228L);
            long labelColor = ColorFactory.color(selected ? 4278850080L : 4281549141L);
            // Compact chips are 34 high with 14 horizontal padding. Regular chips are 38 high with
            // 16.
            float height = compact ? 34.0F : 38.0F;
            Modifier containerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(ListsKt.border(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE,
                    height), DpFactory.rounded(11.0F)), color, ColorSpec.rectangle), 1.0F, borderColor, DpFactory.rounded(11.0F)), false, null, null, action, 15),
                    compact ? 14.0F : 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            MeasurePolicy measurePolicy = Layout.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            Modifier resolvedModifier = ChannelBodyConverter.resolveModifierScoped(composer, containerModifier);
            ProvidableValue factory = ComposeNodeFactories.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.measurePolicySetter, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.localMapSetter, localMap);
            ComposeNodeSlot keyHashSetter = ComposeNodeFactories.keyHashSetter;
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.modifierSetter, resolvedModifier);
            TypographyStyle style = selected ? TypographyStyle.bold : TypographyStyle.medium;
            TextStyleSpec textStyle;
            // The two branches use different replace-group keys because they read different
            // typography entries. Toggling compact swaps the group.
            if (compact) {
                composer.startReplaceGroup(1920764593);
                textStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.typography)).labelSmall;
            } else {
                composer.startReplaceGroup(1920765936);
                textStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.typography)).label;
            }
            composer.end(false);
            // dirty >> 6 & 0xe passes label's flags from bits 7-9 as the first parameter's flags.
            TextButton.text(label, null, labelColor, 0L, style, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, dirty >> 6 & 0xe, 24960, 110522);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusChipRestart(selected, action, label, compact, changed, defaults, 1);
        }
    }

    // Header row: avatar, greeting, search button, order items and the active order.
    public static final void renderTableHeader(LocalWaiterDto waiter, TableOrder2 activeOrder, Function0 onSearch, Function0 onMine, Function0 onHistory, Function0 onLogout, Composer composer, int changed) {
        composer.startRestartGroup(258227071);
        // Waiter, activeOrder, onSearch, onMine, onHistory and onLogout occupy slots at bits 1, 4,
        // 7, 10, 13 and 16.
        int dirty = changed | (composer.changed(waiter) ? 4 : 2) | (composer.changed(activeOrder) ? 32 : 16) | (composer.changedInstance(onSearch) ? 256 : 128) | (composer.changedInstance(onMine) ? 2048 : 1024)
                | (composer.changedInstance(onHistory) ? 16384 : 8192) | (composer.changedInstance(onLogout) ? 131072 : 65536);
        // All six unchanged gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            EmptyModifier element = EmptyModifier.INSTANCE;
            Modifier topSection = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(element, 1.0F), 50.0F);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            HorizontalArrangement start = Arrangements.START;
            MeasurePolicy measurePolicy = Layout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            Modifier resolvedModifier = ChannelBodyConverter.resolveModifierScoped(composer, topSection);
            ProvidableValue factory = ComposeNodeFactories.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
            ComposerSetters.set(composer, measurePolicySetter, measurePolicy);
            ComposeNodeSlot localMapSetter = ComposeNodeFactories.localMapSetter;
            ComposerSetters.set(composer, localMapSetter, localMap);
            ComposeNodeSlot keyHashSetter = ComposeNodeFactories.keyHashSetter;
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeNodeSlot modifierSetter = ComposeNodeFactories.modifierSetter;
            ComposerSetters.set(composer, modifierSetter, resolvedModifier);
            // The avatar is clipped to a circle of 44 and calls onMine on tap.
            Modifier avatarModifier = androidx.compose.foundation.a.f(BorderModifier.clip(androidx.compose.foundation.layout.d.p(element, 44.0F),
                    DpFactory.roundedPercent(50)), false, null, null, onMine, 15);
            BoxPolicy boxPolicy = BoxMeasurePolicy.create(Alignment2.topStart, false);
            int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap1 = composer.currentLocalMap();
            Modifier resolvedModifier1 = ChannelBodyConverter.resolveModifierScoped(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicySetter, boxPolicy);
            ComposerSetters.set(composer, localMapSetter, localMap1);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, keyHashSetter);
            }
            ComposerSetters.set(composer, modifierSetter, resolvedModifier1);
            // waiter is dereferenced here and for the greeting, so it must not be null.
            toneText(waiter.tone, composer, 0);
            composer.end(true);
            // Weight 1 with fill lets the greeting take the remaining row width, so the button and
            // order items are pushed to the right.
            Modifier greetingModifier = androidx.compose.foundation.layout.d.c(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy greetingPolicy = Layout.rowMeasurePolicy(start, centerVertically, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap2 = composer.currentLocalMap();
            Modifier resolvedModifier2 = ChannelBodyConverter.resolveModifierScoped(composer, greetingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicySetter, greetingPolicy);
            ComposerSetters.set(composer, localMapSetter, localMap2);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter);
            }
            ComposerSetters.set(composer, modifierSetter, resolvedModifier2);
            ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(element, 8.0F));
            String greeting = StringUtils.concat("Buenas, ", waiter.name);
            TextStyleSpec titleStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.typography)).title;
            TypographyStyle bold = TypographyStyle.bold;
            TextButton.text(greeting, null, ColorFactory.color(4278850080L), 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1573248, 24960,
                    110522);
            composer.end(true);
            IconButtons.iconButton(onLogout,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.p(element, 46.0F),
                    "waiter-table-search"), false, null, null, BorderModifier.searchIcon, composer, dirty >> 15 & 0xe | 0x180030, 60);
            // activeOrder must not be null. dirty >> 9 & 0x70 moves onHistory's slot from bits
            // 13-15 to bits 4-6, the second parameter.
            renderOrderItems(activeOrder.items, onHistory, composer, dirty >> 9 & 0x70);
            // dirty >> 3 & 0x7e moves activeOrder and onSearch together into bits 1-6, the first
            // two parameter slots. The trailing 4 is the defaults mask for the third argument.
            renderOrderSummary(activeOrder, onSearch, false, composer, dirty >> 3 & 0x7e, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DraftScreenContent(waiter, activeOrder, onSearch, onMine, onHistory, onLogout, changed);
        }
    }

    // Closed orders as a lazy list, or an empty-state placeholder.
    public static final void renderClosedOrders(ArrayList orders, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1876174212);
        int dirty;
        // Orders is compared by instance only when the caller left its slot empty. Modifier is
        // handled the same way in bits 4-6.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(orders) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skipped only when bit 0 is clear and both slots are unchanged: 2 + 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // orders must not be null. An empty list shows the placeholder instead of the list.
            if (orders.isEmpty()) {
                composer.startReplaceGroup(1598548737);
                Modifier fillModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                BoxPolicy boxPolicy = BoxMeasurePolicy.create(Alignment2.topStart, false);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState localMap = composer.currentLocalMap();
                Modifier resolvedModifier = ChannelBodyConverter.resolveModifierScoped(composer, fillModifier);
                ProvidableValue factory = ComposeNodeFactories.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSlot measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
                ComposerSetters.set(composer, measurePolicySetter, boxPolicy);
                ComposeNodeSlot localMapSetter = ComposeNodeFactories.localMapSetter;
                ComposerSetters.set(composer, localMapSetter, localMap);
                ComposeNodeSlot keyHashSetter = ComposeNodeFactories.keyHashSetter;
                if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    AuditLog.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                ComposeNodeSlot modifierSetter = ComposeNodeFactories.modifierSetter;
                ComposerSetters.set(composer, modifierSetter, resolvedModifier);
                HorizontalAlignment centerHorizontally = Alignment2.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ShapeFactory.rememberPair(new SpacingSpec(8.0F, true, new DensitySpec(2)), centerHorizontally, composer, 54);
                int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
                ComposerState localMap1 = composer.currentLocalMap();
                EmptyModifier element = EmptyModifier.INSTANCE;
                Modifier resolvedModifier1 = ChannelBodyConverter.resolveModifierScoped(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, measurePolicySetter, columnPolicy);
                ComposerSetters.set(composer, localMapSetter, localMap1);
                if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                    AuditLog.applyCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, keyHashSetter);
                }
                ComposerSetters.set(composer, modifierSetter, resolvedModifier1);
                IconImage emptyIcon = EmptyStateIcon.get();
                long iconTint = ColorFactory.color(4289773253L);
                Icon.show(emptyIcon, null, androidx.compose.foundation.layout.d.p(element, 48.0F), iconTint, composer, 3504, 0);
                TextButton.text("Sin comandas cerradas", null, ColorFactory.color(4283588720L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 390, 0, 262138);
                // These three ends close the column node, the box node and the replace group, in
                // that order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                // This branch returns early, so it must end the restart group and store its
                // restart block itself. Otherwise the group stays open.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ClosedOrdersRestart(orders, modifier, changed, 0);
                    return;
                }
                return;
            }
            // An empty replace group with its own key marks the list branch. Moving between empty
            // and non-empty therefore replaces the content rather than reusing it.
            composer.startReplaceGroup(1598984070);
            composer.end(false);
            SpacingSpec spacingSpec = new SpacingSpec(8.0F, true, new DensitySpec(2));
            Modifier fillModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            // changedInstance compares by identity. A new list triggers a rebuild of the content
            // even with the same entries, while changes made inside the same list instance do not.
            boolean invalid = composer.changedInstance(orders);
            Object content = composer.rememberedValue();
            // The content is built on first composition, while the slot still holds the
            // defaultMapper marker, or after orders changes. Otherwise the remembered instance is
            // passed again.
            if (invalid || content == DefaultMapperHolder.defaultMapper) {
                content = new DispatchFunction2(1, orders);
                composer.updateRememberedValue(content);
            }
            BorderModifier.lazyColumn(fillModifier, null, null, spacingSpec, null, null, false, null, (ListContent) content, composer, 24576, 494);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClosedOrdersRestart(orders, modifier, changed, 1);
        }
    }
}
