/*
 * Composable column content for an order summary panel. It emits, in order: a header row with the
 * summary title and a toggle button; an optional banner totalling draft quantities; a lazy list
 * that takes the remaining height; and a total row showing the formatted amount. When the summary
 * has items and no drafts, the total row also gets a refresh button. The click action and the list
 * content are kept across recompositions and rebuilt only when one of their inputs changes. When
 * the composer says nothing changed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OrderSummaryContent implements Function3 {

    public final boolean $compact;
    public final List $filters;
    public final boolean $hasDrafts;
    public final Function1 $itemConfig;
    public final ItemHandler $itemHandler;
    public final List $items;
    public final ListScrollState $listState;
    public final Function0 $onDeleteClick;
    public final Function0 $onEditClick;
    public final Function1 $onFilterChange;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    public final Function0 $onRefresh;
    public final Function1 $onSelect;
    public final Function1 $onSortChange;
    public final Function1 $onToggleDraft;
    /**
     * Supplies the header title, the item list that is scanned for drafts and checked for
     * emptiness, and the amount shown in the total row.
     */
    public final DraftUiState $summary;
    /**
     * Passed unchanged into the remembered list content and checked for change before that content
     * is reused.
     */
    public final boolean $this_AnimatedContent;
    /**
     * Selects the toggle box's fill and icon, and is an input to both remembered lambdas.
     */
    public final boolean $expanded;
    public final TicketGroupingConfig $sortMode;

    /**
     * Parameters arrive in a different order from the fields. z is $hasDrafts, z2 $compact, z3
     * $expanded and z4 $this_AnimatedContent. list is $items and list2 is $filters. The three
     * suppliers are edit, delete and refresh. function1 through function17 are, in order: sort
     * change, filter change, item click, item long click, draft toggle, item config and select.
     */
    public OrderSummaryContent(boolean z, DraftUiState draftUiState, boolean z2, Function0 valueSupplier, Function0 valueSupplier2, ListScrollState listState, List list, TicketGroupingConfig draftConfig, List list2, boolean z3, boolean z4, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, ItemHandler itemHandler, Function1 function17, Function0 valueSupplier3) {
        this.$hasDrafts = z;
        this.$summary = draftUiState;
        this.$compact = z2;
        this.$onEditClick = valueSupplier;
        this.$onDeleteClick = valueSupplier2;
        this.$listState = listState;
        this.$items = list;
        this.$sortMode = draftConfig;
        this.$filters = list2;
        this.$expanded = z3;
        this.$this_AnimatedContent = z4;
        this.$onSortChange = function1;
        this.$onFilterChange = function12;
        this.$onItemClick = function13;
        this.$onItemLongClick = function14;
        this.$onToggleDraft = function15;
        this.$itemConfig = function16;
        this.$itemHandler = itemHandler;
        this.$onSelect = function17;
        this.$onRefresh = valueSupplier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RectShape shape = ColorSpec.rectangleShape;
        ComposeScope composeScope = (ComposeScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int iIntValue = ((Number) obj3).intValue();
        VerticalAlignmentValue verticalAlignment = Alignments.centerVertically;
        composeScope.getClass();
        // If the caller gave no change information for the scope, the composer is asked whether
        // the scope changed. It records 4 for changed or 2 for same, so the skip test below has an
        // answer for it.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(composeScope) ? 4 : 2;
        }
        // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
        // output from the previous pass.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0f);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame composerFrameCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier resolvedRowModifier = TextFieldSyncUtils.resolveModifierScoped(composer, rowModifier);
            UiNodeType.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            // The header row node is created on first insertion and reused later. Its policy,
            // locals, key hash and modifier are all set before any child is emitted.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setCompositionLocals, composerFrameCurrentCompositionLocalScope);
            ComposeNodeSlot setcompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                AuditLog.updateCompositeKeyHash(iHashCode, composer, iHashCode, setcompositeKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, resolvedRowModifier);
            DraftUiState draftUiState = this.$summary;
            String str = draftUiState.title;
            List list = draftUiState.items;
            // The title takes weight 1 in the row, so it absorbs whatever width the spacer and the
            // 44-unit toggle leave. Its style is the theme headline style copied with sp(18) and
            // sp(24) overrides.
            TextElements.text(str, new LayoutWeightElement(1.0f, true), 0L, 0L, TypographyStyle.strong, null, 0L, null, 0L, 2, false, 2, 0, TextStyleSpec.copy(((TextStyleHolder) composer.consume(TypographyLocals.current)).headlineStyle, 0L, ClassificationRenderer.sp(18), null, null, 0L, 0, ClassificationRenderer.sp(24), null, 16646141), composer, 1572864, 24960, 110524);
            ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierRoot, 8.0f));
            Function1 function1 = this.$onSelect;
            boolean expanded = this.$expanded;
            // The click action is rebuilt only when $onSelect or $expanded changed, or when
            // nothing has been stored yet (the EMPTY marker). Otherwise the same action instance
            // is handed back.
            boolean zChanged = composer.changed(function1) | composer.changedBoolean(expanded);
            Object gVarRememberedValue = composer.rememberedValue();
            MarkerObject empty = DefaultMapperHolder.EMPTY;
            if (zChanged || gVarRememberedValue == empty) {
                gVarRememberedValue = new ToggleEnabledAction(4, function1, expanded);
                composer.updateRememberedValue(gVarRememberedValue);
            }
            // The toggle is a 44-unit box clipped to 8-rounded corners with a 1-unit border. Its
            // fill depends on $expanded, and its icon lambda is built from the same flag.
            BodyReader.iconBox((Function0) gVarRememberedValue, BorderModifiers.border(androidx.compose.foundation.BackgroundKt.background(LayoutHelpers.clip(androidx.compose.foundation.layout.SizeKt.size(modifierRoot, 44.0f), CornerShapes.rounded(8.0f)), expanded ? Colors.fromArgb(4293587455L) : ColorConstants.defaultColor, shape), 1.0f, Colors.fromArgb(4292732144L), CornerShapes.rounded(8.0f)), false, null, null, ComposableLambdas.create(-307579107, new ToggleIconContent(11, expanded), composer), composer, 1572864, 60);
            // Closes the header row, so the spacer and banner below are emitted after it, not
            // inside it.
            composer.end(true);
            ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 6.0f));
            boolean z = this.$hasDrafts;
            if (z) {
                // The draft branch opens its group through startListGroup and closes it with
                // end(false). The other branch opens and closes an empty group under a different
                // key, so both outcomes leave exactly one group.
                ArrayList listM = AuditLog.startListGroup(92997374, composer);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Only items whose status equals "draft" exactly are counted, and their
                    // quantities are summed. For example, drafts of 2 and 3 next to a sent item of
                    // 5 give a banner count of 5.
                    if (Equality.areEqual(((DraftItem) next).status, "draft")) {
                        listM.add(next);
                    }
                }
                Iterator it2 = listM.iterator();
                int iF = 0;
                while (it2.hasNext()) {
                    iF += ((DraftItem) it2.next()).quantity;
                }
                DraftScreens.draftBanner(iF, this.$compact, this.$onEditClick, this.$onDeleteClick, composer, 0);
                ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 6.0f));
                composer.end(false);
            } else {
                composer.startReplaceableGroup(93344295);
                composer.end(false);
            }
            // The scope's weight gives the list whatever height the header, banner and total row
            // leave over.
            UiModifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeScope.weight(composeScope, modifierRoot), 1.0f);
            SpacingSpec spacing = new SpacingSpec(0.0f, true, new AlignLambda(2));
            PaddingSpec contentPadding = androidx.compose.foundation.layout.PaddingKt.paddingValues(0.0f, 0.0f, 0.0f, 4.0f, 7);
            List items = this.$items;
            boolean changed1 = composer.changedInstance(items);
            TicketGroupingConfig sortMode = this.$sortMode;
            boolean changed2 = changed1 | composer.changedInstance(sortMode);
            List filters = this.$filters;
            // The checks are combined with the non-short-circuit |, so every changed call still
            // runs after an earlier one has reported a change.
            boolean changed3 = changed2 | composer.changedInstance(filters) | composer.changedBoolean(expanded);
            boolean animatedContent = this.$this_AnimatedContent;
            boolean changed4 = changed3 | composer.changedBoolean(animatedContent);
            Function1 onSortChange = this.$onSortChange;
            boolean changed5 = changed4 | composer.changed(onSortChange);
            Function1 onFilterChange = this.$onFilterChange;
            boolean changed6 = changed5 | composer.changed(onFilterChange);
            Function1 onItemClick = this.$onItemClick;
            boolean changed7 = changed6 | composer.changed(onItemClick);
            Function1 onItemLongClick = this.$onItemLongClick;
            boolean changed8 = changed7 | composer.changed(onItemLongClick);
            Function1 onToggleDraft = this.$onToggleDraft;
            boolean changed9 = changed8 | composer.changed(onToggleDraft);
            Function1 itemConfig = this.$itemConfig;
            boolean changed10 = changed9 | composer.changed(itemConfig);
            ItemHandler itemHandler = this.$itemHandler;
            boolean changed11 = changed10 | composer.changed(itemHandler);
            Object contentRememberedValue = composer.rememberedValue();
            // The list content is rebuilt only if one of its checked inputs changed or nothing was
            // stored yet. Otherwise the stored DraftListContent is reused as is.
            if (changed11 || contentRememberedValue == empty) {
                contentRememberedValue = new DraftListContent(items, sortMode, filters, expanded, animatedContent, onSortChange, onFilterChange, onItemClick, onItemLongClick, onToggleDraft, itemConfig, itemHandler);
                composer.updateRememberedValue(contentRememberedValue);
            }
            Function1 listContent = (Function1) contentRememberedValue;
            // The list scrolls with the captured $listState, so the scroll position is owned by
            // the caller and survives rebuilding the content lambda.
            LayoutHelpers.lazyColumn(listModifier, this.$listState, contentPadding, spacing, null, null, false, null, listContent, composer, 24960, 488);
            ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 8.0f));
            // The total row fills the width, is clipped to 8-rounded corners, gets a background
            // fill, and is padded by 12 and 8.
            UiModifier totalModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(LayoutHelpers.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0f), CornerShapes.rounded(8.0f)), Colors.fromArgb(4294113023L), shape), 12.0f, 8.0f);
            // Children of the total row are spaced 12 units apart and centred vertically.
            RowPolicy totalRowPolicy = RowLayouts.measurePolicy(new SpacingSpec(12.0f, true, new AlignLambda(2)), verticalAlignment, composer, 54);
            int iHashCode1 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame totalRowFrame = composer.currentCompositionLocalScope();
            UiModifier resolvedTotalModifier = TextFieldSyncUtils.resolveModifierScoped(composer, totalModifier);
            UiNodeType.companion.getClass();
            NodeConstructor totalConstructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(totalConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, totalRowPolicy);
            ComposeNodeSlot setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
            ComposerSetters.set(composer, setCompositionLocals, totalRowFrame);
            ComposeNodeSlot setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode1))) {
                AuditLog.updateCompositeKeyHash(iHashCode1, composer, iHashCode1, setKeyHash);
            }
            ComposeNodeSlot setModifier = ComposeNodeFactories.setModifier;
            // Applies the row's modifier and returns a weight-1 element that becomes the column's
            // modifier. The column therefore takes the row's spare width and pushes the button to
            // the end.
            LayoutWeightElement element = AuditLog.applyModifierWithWeight(composer, resolvedTotalModifier, setModifier, 1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame columnFrame = composer.currentCompositionLocalScope();
            UiModifier resolvedColumnModifier = TextFieldSyncUtils.resolveModifierScoped(composer, element);
            composer.startReusableNode();
            // The column reuses the row's node constructor and setter slots. It is closed right
            // after the amount text, so the button is emitted into the row beside the column, not
            // inside it.
            if (composer.inserting) {
                composer.createNode(totalConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composer, setCompositionLocals, columnFrame);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                AuditLog.updateCompositeKeyHash(iHashCode2, composer, iHashCode2, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, resolvedColumnModifier);
            CompositionLocalKey typographyLocal = TypographyLocals.current;
            TextStyleSpec labelStyle = ((TextStyleHolder) composer.consume(typographyLocal)).labelStyle;
            TextElements.text("Total", null, Colors.fromArgb(4283588720L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 131066);
            // totalAmount is turned into display text by Formats.formatAmount before it is shown.
            String totalText = Formats.formatAmount(draftUiState.totalAmount);
            TextStyleSpec totalStyle = TextStyleSpec.copy(((TextStyleHolder) composer.consume(typographyLocal)).headlineStyle, 0L, ClassificationRenderer.sp(20), null, null, 0L, 0, ClassificationRenderer.sp(26), null, 16646141);
            TextElements.text(totalText, null, Colors.fromArgb(4279117184L), 0L, TypographyStyle.strong, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 1573248, 0, 131002);
            composer.end(true);
            // The refresh button appears only when the summary has at least one item and there are
            // no drafts. An empty summary, or one with drafts, shows no button; that branch still
            // opens and closes an empty group under its own key.
            if (!list.isEmpty() && !z) {
                composer.startReplaceableGroup(-1190903875);
                UiModifier buttonModifier = androidx.compose.foundation.layout.SizeKt.defaultMinSize(modifierRoot, 48.0f, 0.0f, 2);
                PaddingSpec buttonPadding = androidx.compose.foundation.layout.PaddingKt.paddingValues(16.0f, 10.0f, 16.0f, 10.0f, 0);
                RoundedShape buttonShape = CornerShapes.rounded(8.0f);
                PaddingSpec defaultButtonPadding = ButtonStyles.contentPadding;
                long buttonColor = Colors.fromArgb(4278933232L);
                ButtonColorsSpec buttonColors = ButtonStyles.colors(buttonColor, 0L, 0L, 0L, composer, 14);
                Function3 buttonLabel = DraftSingletons.refreshLabel;
                Buttons.button(this.$onRefresh, buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding, null, buttonLabel, composer, 817889328, 356);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1190383540);
                composer.end(false);
            }
            // Closes the total row opened before the column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
