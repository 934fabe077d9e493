/*
 * Draws the waiter order header as a Compose content lambda. It compares the available width with
 * a density-scaled threshold to pick a compact or wide layout. It then emits a header row holding
 * a back control, a table card with a derived title and status line, round history, connection
 * status, order entry controls and an optional banner. All data and callbacks come from final
 * fields set at construction. Nodes opened with startNode are closed with endReplaceGroup(true) in
 * strict nesting order. Each conditional branch opens its own keyed replace group, even when
 * empty, so the composer can tell the branches apart across recompositions.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the box scope, the composer and an Integer change-flag word through invoke. Its fields
 * are final and read only there, so new screen state needs a new instance.
 */
public final class WaiterOrderContent implements Function3 {
    public final boolean canEdit;
    public final boolean showBanner;
    public final String title;
    public final Function1 titleContent;
    public final Function0 onBack;
    /**
     * Supplies entries, which decide whether the table counts as busy, and items for the round
     * history. It is also passed whole to the connection status card.
     */
    public final PairingUiState tableState;
    public final Function0 onTableClick;
    public final Function0 onItemClick;
    /**
     * Null means no table is selected; the title and status line then fall back to fixed texts.
     */
    public final LocalTableDto table;
    public final boolean showCount;
    /**
     * Appended to the status line when showCount is set, and also passed to the mode summary and
     * the open button.
     */
    public final int itemCount;
    public final Function0 onAdd;
    public final Function0 onRemove;
    /**
     * Used only by the mode summary.
     */
    public final int maxItems;

    public WaiterOrderContent(boolean canEdit, boolean showBanner, String title, Function1 titleContent, Function0 onBack, PairingUiState tableState, Function0 onTableClick, Function0 onItemClick, LocalTableDto table, boolean showCount, int itemCount, Function0 onAdd, Function0 onRemove, int maxItems) {
        this.canEdit = canEdit;
        this.showBanner = showBanner;
        this.title = title;
        this.titleContent = titleContent;
        this.onBack = onBack;
        this.tableState = tableState;
        this.onTableClick = onTableClick;
        this.onItemClick = onItemClick;
        this.table = table;
        this.showCount = showCount;
        this.itemCount = itemCount;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.maxItems = maxItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Effect b;
        Effect t;
        Effect b2;
        MeasurePolicyRow rowMeasurePolicy;
        // The arguments arrive untyped: obj is the box scope, obj2 the composer and obj3 the
        // Integer change flags.
        androidx.compose.foundation.layout.c BoxWithConstraints = (androidx.compose.foundation.layout.c) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When bits 1 and 2 carry no information about the scope, record whether it changed: 4 if
        // composer.changed reports a change, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // The second condition is false only when bits 0, 1 and 4 read 18, that is bit 0 clear
        // with bits 1 and 4 set. For example, flags 2 give 2 & 19 = 2, so the condition stays
        // true. When shouldExecute declines, the else branch skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Density below 1 is raised to 1 before scaling, so the threshold never drops under
            // 600. Density 2.0 gives 1200, so a value of 1000 from c() is compact; density 0.75
            // still gives 600.
            float density = ((Drawable2) composer.consume(DensityLocals.LocalDensity)).getDensity();
            // Compact layout when narrower than 600 scaled units
            boolean z = Float.compare(BoxWithConstraints.c(), (density < 1.0f ? 1.0f : density) * 600.0f) < 0;
            ComposeSize composeSize = ComposeSize.Fill;
            Effect f = androidx.compose.foundation.layout.d.f(composeSize, 1.0f);
            b = androidx.compose.ui.platform.a.a(f, "waiter-order-header");
            ColumnArgs columnArgs = new ColumnArgs(2);
            Typography typography = AlignmentVertical.Centered;
            // Outer header row, with items spaced by 6 and centered vertically. Every later node
            // is emitted inside it until the final endReplaceGroup(true).
            rowMeasurePolicy = RippleCardDefaults.rowMeasurePolicy(new SpacedArrangement(6.0f, true, columnArgs), typography, composer, 6);
            // Each node below follows the same steps. Read the composition hash and current
            // locals, and resolve the modifier. Then create the node when inserting or reuse the
            // existing one, and set its measure policy, locals, hash and modifier.
            int hashCode = Long.hashCode(composer.compositionId);
            ComposerFrame currentLocals = composer.currentLocals();
            Effect resolvedModifierScoped = TextFieldSyncUtils.resolveModifierScoped(composer, b);
            LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SetMeasurePolicy, rowMeasurePolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.SetLocalMap, currentLocals);
            ComposeKey composeKey = ComposeNodeFactories.SetHash;
            // The compound hash is written only on insertion or when the stored value differs, so
            // an unchanged node is not rewritten on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.compoundKeyHash(), Integer.valueOf(hashCode))) {
                ComposerOps.updateHash(hashCode, composer, hashCode, composeKey);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SetModifier, resolvedModifierScoped);
            // Column inside the header row, bottom-aligned with spacing 6, with 50 passed to the
            // sizing call. It holds the back control, the table card, the history, the status card
            // and, on wide layouts, the entry controls.
            Effect j = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(composeSize, 1.0f), 50.0f, 0.0f, 2);
            Shapes shapes = AlignmentVertical.Bottom;
            ColumnArgs columnArgs2 = new ColumnArgs(2);
            SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, true, columnArgs2);
            ColumnMeasure measurePolicy = BoxMeasure.rememberPolicy(spacedArrangement, shapes, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositionId);
            ComposerFrame currentLocals2 = composer.currentLocals();
            Effect resolvedModifierScoped2 = TextFieldSyncUtils.resolveModifierScoped(composer, j);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.SetLocalMap, currentLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.compoundKeyHash(), Integer.valueOf(hashCode2))) {
                ComposerOps.updateHash(hashCode2, composer, hashCode2, composeKey);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SetModifier, resolvedModifierScoped2);
            b2 = androidx.compose.ui.platform.a.a(composeSize, "waiter-order-back");
            Function2 transparent = BorderModifier.Transparent;
            Function0 onBack = this.onBack;
            // Back control bound to onBack, drawn with the transparent content lambda.
            Menu.show(onBack, b2, false, null, null, transparent, composer, 1572912, 60);
            Spacing rowScope = Spacing.Row;
            // Table card: weight 1 within its parent, 16-unit rounded corners, a fixed background
            // and a 1-unit border in a second fixed color.
            Effect rounded = BorderModifier.rounded(androidx.compose.foundation.layout.d.j(rowScope.weight(1.0f, true), 50.0f, 0.0f, 2), RoundedCornerShapes.allCorners(16.0f));
            Effect b5 = androidx.compose.foundation.a.b(rounded, Color.of(4294507260L), RuleFactory.Default);
            float f3 = 10.0f;
            float f4 = 1.0f;
            Effect s = androidx.compose.foundation.layout.a.l(Borders.border(b5, 1.0f, Color.of(4292929265L), RoundedCornerShapes.allCorners(16.0f)), 10.0f, 6.0f);
            ColumnArgs columnArgs3 = new ColumnArgs(2);
            SpacedArrangement spacedArrangement2 = new SpacedArrangement(f3, true, columnArgs3);
            ColumnMeasure measurePolicy2 = BoxMeasure.rememberPolicy(spacedArrangement2, shapes, composer, 54);
            int hashCode3 = Long.hashCode(composer.compositionId);
            ComposerFrame currentLocals3 = composer.currentLocals();
            Effect resolvedModifierScoped3 = TextFieldSyncUtils.resolveModifierScoped(composer, s);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy2);
            ComposerSetter.set(composer, ComposeNodeFactories.SetLocalMap, currentLocals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.compoundKeyHash(), Integer.valueOf(hashCode3))) {
                ComposerOps.updateHash(hashCode3, composer, hashCode3, composeKey);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SetModifier, resolvedModifierScoped3);
            // Weighted inner node, top-arranged, that holds the title and the status line.
            Effect weight = rowScope.weight(1.0f, true);
            MeasurePolicyRow columnMeasurePolicy = RippleCardDefaults.rowMeasurePolicy(Arrangements.Top, typography, composer, 0);
            int hashCode4 = Long.hashCode(composer.compositionId);
            ComposerFrame currentLocals4 = composer.currentLocals();
            Effect resolvedModifierScoped4 = TextFieldSyncUtils.resolveModifierScoped(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SetMeasurePolicy, columnMeasurePolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.SetLocalMap, currentLocals4);
            if (composer.inserting || !Intrinsics.areEqual(composer.compoundKeyHash(), Integer.valueOf(hashCode4))) {
                ComposerOps.updateHash(hashCode4, composer, hashCode4, composeKey);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SetModifier, resolvedModifierScoped4);
            LocalTableDto message = this.table;
            // The title is chosen in this order: no table gives "Elige mesa"; a non-null number
            // gives "Mesa " plus the number; otherwise a non-blank tableName; otherwise a
            // non-blank label; otherwise "Mesa sin número". With number null, tableName blank and
            // label "Terraza", the title is "Terraza". Number 7 gives "Mesa 7" whatever the names
            // hold.
            String str = message == null ? "Elige mesa" : (message.number == null ? (!StringUtil.isBlank(message.tableName) ? message.tableName : (StringUtil.isBlank(message.label) ? "Mesa sin número" : message.label)) : "Mesa " + message.number);
            t = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(composeSize, 1.0f), "waiter-order-table-title");
            ButtonStyle buttonStyle = (ButtonStyle) composer.consume(ButtonDefaults.TextStyleKey);
            TextStyle3 textStyle3 = buttonStyle.textStyle;
            TypographyStyle singleLine = TypographyStyle.Default;
            // Compact and wide layouts pass different line arguments: 1 and Integer.MAX_VALUE when
            // compact, 2 and 1 when wide.
            Text.draw(str, t, Color.of(4278850080L), 0L, singleLine, null, 0L, null, 0L, z ? 1 : 2, false, z ? Integer.MAX_VALUE : 1, 0, textStyle3, composer, 1573296, 0, 110520);
            boolean z2 = this.showCount;
            int i = this.itemCount;
            String str2;
            if (message == null) {
                str2 = "Sin mesa activa";
            } else {
                // The table's live status, as its card in the table list derives it (TableCard): busy with one of
                // the Central's orders, else free when stored free or reserved.
                boolean busy = !java.util.Arrays.asList("free", "reserved").contains(message.status);
                // Every entry is cast to LiveRound and tested, with no early exit, so one matching
                // round marks the table busy. An empty entries list leaves the stored status to
                // decide.
                for (Object round : this.tableState.entries) {
                    busy |= ConnectionUiKt.belongsTo((LiveRound) round, message);
                }
                str2 = OrderStatusKt.tableStatusStyle(busy ? "occupied" : "free", false).label;
                // With showCount the item count is appended, plural for every count other than 1:
                // 1 gives " · 1 elemento", while 0 or 3 give "elementos".
                if (z2) {
                    str2 = str2 + " · " + i + " elemento" + (i == 1 ? "" : "s");
                }
            }
            ButtonStyle buttonStyle2 = (ButtonStyle) composer.consume(ButtonDefaults.TextStyleKey);
            TextStyle3 textStyle32 = buttonStyle2.caption;
            Text.draw(str2, null, Color.of(4284114295L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle32, composer, 384, 24960, 110586);
            // Closes the inner node, then the table card, in reverse order of opening.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            // Round history and connection status sit in the column below the card; the history
            // receives onTableClick and the status card onItemClick.
            ConnectionUiKt.RoundHistory(this.tableState.items, this.onTableClick, composer, 0);
            ConnectionUiKt.ConnectionStatusCard(this.tableState, this.onItemClick, false, composer, 0, 4);
            boolean z3 = this.showCount;
            boolean z4 = this.canEdit;
            boolean z5 = this.showBanner;
            Function0 onAdd = this.onAdd;
            Function0 onRemove = this.onRemove;
            // Wide layouts place the search bar and open button in the column. Compact layouts
            // place them in their own row further down, so each appears once per layout.
            if (!z) {
                composer.startReplaceGroup(-1552303832);
                ConnectionUiKt.OrderSearchBar(onAdd, z5, composer);
                ConnectionUiKt.TableOrderOpenButton(message, onRemove, z2, i, null, composer, 1);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1552238484);
                composer.endReplaceGroup(false);
            }
            // Closes the column opened inside the header row.
            composer.endReplaceGroup(true);
            int i2 = this.maxItems;
            // Compact layouts get a full-width row, with 48 passed to the sizing call, holding the
            // weighted mode summary, the search bar and the open button. Wide layouts show the
            // summary alone, and only when canEdit is set.
            if (z) {
                composer.startReplaceGroup(277974288);
                Effect j2 = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(composeSize, 1.0f), 48.0f, 0.0f, 2);
                ColumnArgs columnArgs4 = new ColumnArgs(2);
                SpacedArrangement spacedArrangement3 = new SpacedArrangement(6.0f, true, columnArgs4);
                ColumnMeasure measurePolicy3 = BoxMeasure.rememberPolicy(spacedArrangement3, shapes, composer, 54);
                int hashCode5 = Long.hashCode(composer.compositionId);
                ComposerFrame currentLocals5 = composer.currentLocals();
                Effect resolvedModifierScoped5 = TextFieldSyncUtils.resolveModifierScoped(composer, j2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(localDefaultFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy3);
                ComposerSetter.set(composer, ComposeNodeFactories.SetLocalMap, currentLocals5);
                if (composer.inserting || !Intrinsics.areEqual(composer.compoundKeyHash(), Integer.valueOf(hashCode5))) {
                    ComposerOps.updateHash(hashCode5, composer, hashCode5, composeKey);
                }
                ComposerSetter.set(composer, ComposeNodeFactories.SetModifier, resolvedModifierScoped5);
                ConnectionUiKt.WaiterOrderModeSummary(z3, z4, i, i2, androidx.compose.foundation.layout.a.o(rowScope.weight(f4, true), 4.0f, 0.0f, 0.0f, 0.0f, 14), composer, 0);
                ConnectionUiKt.OrderSearchBar(onAdd, z5, composer);
                ConnectionUiKt.TableOrderOpenButton(message, onRemove, z3, i, androidx.compose.foundation.layout.d.u(composeSize, 0.0f, 2), composer, 0);
                // The first call closes the row node; the second closes the compact branch's
                // replace group.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else if (z4) {
                composer.startReplaceGroup(278338507);
                ConnectionUiKt.WaiterOrderModeSummary(z3, z4, i, i2, null, composer, 1);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(278374064);
                composer.endReplaceGroup(false);
            }
            // The banner surface is emitted only with showBanner, which also reaches
            // OrderSearchBar in both layouts. Its content lambda is built from title and
            // titleContent under a fixed key.
            if (z5) {
                composer.startReplaceGroup(278433150);
                Effect f6 = androidx.compose.foundation.layout.d.f(composeSize, 1.0f);
                Function2 labelContent = BorderModifier.labelContent;
                Function2 placeholderContent = BorderModifier.placeholderContent;
                String title = this.title;
                Function1 titleContent = this.titleContent;
                Function2 composableLambda = ComposableLambdas.composableLambda(1259771131, new AvatarInitialsContent(title, titleContent, 1, (byte) 0), composer);
                MaterialSurface.schedule(title, titleContent, f6, false, null, null, labelContent, placeholderContent, composableLambda, null, null, false, null, null, null, true, 0, 0, null, null, composer, 918552960, 12582912, 0, 8256632);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(279075408);
                composer.endReplaceGroup(false);
            }
            // Closes the outermost header row, so the banner and the compact row lie inside it.
            composer.endReplaceGroup(true);
        } else {
            // Nothing needs re-running here, so the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
        // Function3 must return an Object, so Unit.INSTANCE is returned as the empty result.
        return Unit.INSTANCE;
    }
}
