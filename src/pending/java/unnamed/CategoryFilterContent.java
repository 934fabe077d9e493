/*
 * Draws a category picker: a header row with an icon box, title and subtitle, an optional back
 * icon button and a button running onBack, then a lazy grid fed with options built from all
 * categories or from one open parent's subcategories. Both variants emit the same node tree
 * through the same start, create-or-reuse, setter and end sequence. They differ in item class,
 * shape numbers, text styles, shared UI content, grid spec and the CategoryGridContent flag.
 * selectedState is captured by both the back action and the grid content, and the selected ids
 * decide which option is flagged.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composer lambda taking a scope, a composer and a changed bit mask. The captured fields are
 * copied into locals at the top of invoke, and variant picks one of two near-identical layouts.
 */
public final class CategoryFilterContent implements Function3 {
    public final int variant;
    public final Function0 onCategoryClick;
    public final Function1 onSearchChange;
    public final Lambda2 onItemClick;
    /**
     * Passed straight through to CategoryGridContent, and checked with changedInstance rather than
     * changed when deciding whether to rebuild it.
     */
    public final List extraItems;
    public final Function1 onValueChange;
    /**
     * Shared by the remembered back action and the remembered grid content, so a change reported
     * for it forces both lambdas to be rebuilt.
     */
    public final MutableState2 selectedState;
    /**
     * Held as Object because variant 0 casts it to CategoryItem and every other variant casts it
     * to CategoryEntry. Passing the other type throws ClassCastException. Null means no parent is
     * open, so the top-level list and the plain title are shown.
     */
    public final Object category;
    public final Function0 onBack;
    /**
     * Null here, together with a null selectedSubcategoryId, is what marks the top-level all
     * option as selected. A matching id marks that category's own option instead.
     */
    public final String selectedCategoryId;
    /**
     * Compared with each subcategory id and with the literal __no_subcategory__ sentinel. Any
     * non-null value unmarks every category-level option.
     */
    public final String selectedSubcategoryId;
    /**
     * Elements are cast inside the for-each, to CategoryItem for variant 0 and to CategoryEntry
     * otherwise, so a list of the wrong element type throws while iterating.
     */
    public final ArrayList categories;
    public final List subcategories;
    /**
     * Called with the open parent's id. Its result is cast to Boolean and unboxed, so it must
     * return a non-null Boolean.
     */
    public final Function1 hasChildren;

    public CategoryFilterContent(Function0 onCategoryClick, Function1 onSearchChange, Lambda2 onItemClick, List extraItems,
            Function1 onValueChange, MutableState2 selectedState, Object category, Function0 onBack, String selectedCategoryId,
            String selectedSubcategoryId, ArrayList categories, List subcategories, Function1 hasChildren, int variant) {
        this.variant = variant;
        this.onCategoryClick = onCategoryClick;
        this.onSearchChange = onSearchChange;
        this.onItemClick = onItemClick;
        this.extraItems = extraItems;
        this.onValueChange = onValueChange;
        this.selectedState = selectedState;
        this.category = category;
        this.onBack = onBack;
        this.selectedCategoryId = selectedCategoryId;
        this.selectedSubcategoryId = selectedSubcategoryId;
        this.categories = categories;
        this.subcategories = subcategories;
        this.hasChildren = hasChildren;
    }

    /**
     * changedArg must be an Integer bit mask and composerArg a UiComposer. Neither variant reads
     * scope.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Sentinel for a slot with nothing remembered yet. Each remembered lambda is built fresh
        // when rememberedValue returns it.
        EmptySlot empty = CompositionSlots.EMPTY;
        Function1 hasChildren = this.hasChildren;
        List subcategories = this.subcategories;
        ArrayList categories = this.categories;
        String selectedSubcategoryId = this.selectedSubcategoryId;
        String selectedCategoryId = this.selectedCategoryId;
        Object category = this.category;
        BaseModifier modifierRoot = BaseModifier.INSTANCE;
        switch (variant) {
            case 0:
                {
                    CategoryItem parent = (CategoryItem) category;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the low bits of the mask are tested: changed 16 gives shouldExecute(0,
                    // false), 17 gives (1, true) and 0 gives (0, true). When it returns false, the
                    // whole body is skipped through skipToGroupEnd and nothing is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier outerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 18.0F);
                        SpacingSpec columnSpacing = new SpacingSpec(14.0F, true, new DensitySpec(2));
                        HorizontalAlign start = Alignment2.startHorizontal;
                        // The outer column spaces its children by 14 and aligns them to the start.
                        // The same start alignment is reused for the title column below.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(columnSpacing, start, composer, 6);
                        // The composer's long compound key is folded to an int. It is then
                        // compared with the remembered value further down to decide whether the
                        // node's key hash needs writing.
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, outerModifier);
                        NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                        // Each node follows the same order: start a reusable node, create one
                        // while inserting or reuse the existing one, then apply measure policy,
                        // locals, key hash and modifier to it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        ComposerSetters.update(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                        ComposerSetters.update(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                        // The key hash is written on first insertion or when the remembered value
                        // differs from the freshly computed hash, so an unchanged key costs no
                        // setter call.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            LayoutHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposerSetters.update(composer, setModifier, columnModifier);
                        VerticalAlign centerVertical = Alignment2.centerVertical;
                        // Header row with children spaced by 12 and centred vertically. Its
                        // modifier is the bare modifier root.
                        RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacingSpec(12.0F, true, new DensitySpec(2)), centerVertical, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.update(composer, setMeasurePolicy, rowPolicy);
                        ComposerSetters.update(composer, setLocals, rowLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            LayoutHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerSetters.update(composer, setModifier, rowModifier);
                        // Icon box clipped with rounded(14) and given a fixed background colour.
                        // Variant 1 passes different numbers here.
                        UiModifier iconBoxModifier = androidx.compose.foundation.a.b(SharedUi.clip(androidx.compose.foundation.layout.d.p(modifierRoot,
                                44.0F), RoundedShapes.rounded(14.0F)), ColorUtils.color(4293587455L), ShapeDefaults.RECTANGLE);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.create(Alignment2.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.update(composer, setMeasurePolicy, boxPolicy);
                        ComposerSetters.update(composer, setLocals, boxLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            LayoutHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerSetters.update(composer, setModifier, boxModifier);
                        IconView.icon(AppIcons.headerIcon(), null, null, ColorUtils.color(4278933232L), composer, 3120, 4);
                        // The weight element returned here becomes the text column's modifier,
                        // letting the title take the row's remaining width ahead of the buttons.
                        LayoutWeightElement weight = LayoutHelpers.finishNodeWithWeight(composer, true, 1.0F, true);
                        ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.create(ArrangementDefaults.top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues textLocals = composer.currentLocals();
                        UiModifier textModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.update(composer, setMeasurePolicy, textColumnPolicy);
                        ComposerSetters.update(composer, setLocals, textLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), textKeyHash)) {
                            LayoutHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        ComposerSetters.update(composer, setModifier, textModifier);
                        String title;
                        // Falls back to Categorias both at the top level and when an open parent
                        // has a null name. A non-null name, even an empty one, is shown as is.
                        if (parent == null || (title = parent.name) == null) {
                            title = "Categorias";
                        }
                        long titleColor = ColorUtils.color(4278653990L);
                        CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
                        // The title uses the typography's title style with an emphasized weight,
                        // read through composer.consume so it follows the current locals.
                        TextView.text(title, null, titleColor, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
                        // The subtitle switches on parent alone, not on its name, so a nameless
                        // parent still shows the subcategory prompt.
                        TextView.text(parent == null ? "Elige una categoria" : "Elige una subcategoria", null, ColorUtils.color(4285758609L),
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).captionStyle, composer, 384, 0, 131066);
                        // Closes the title column, while the row opened above stays open for the
                        // buttons.
                        composer.end(true);
                        MutableState2 selectedState = this.selectedState;
                        // Distinct replace-group keys for the two branches keep the back-button
                        // slots apart from those of the branch without it.
                        if (parent != null) {
                            composer.startReplaceGroup(470685775);
                            boolean stateChanged = composer.changed(selectedState);
                            Object backAction = composer.rememberedValue();
                            // The back action is rebuilt only when composer.changed reports
                            // selectedState as changed or nothing is remembered yet. Otherwise
                            // later passes hand iconButton the same instance.
                            if (stateChanged || backAction == empty) {
                                backAction = new SelectionAction(selectedState, 3);
                                composer.updateRememberedValue(backAction);
                            }
                            IconButtons.iconButton((Function0) backAction, null, false, null, null, null, SharedUi.iconButtonContent, composer, 100663296, 254);
                        } else {
                            composer.startReplaceGroup(1706420565);
                        }
                        // One end call after the if-else closes whichever replace group was
                        // started. Variant 1 instead ends inside each branch, to the same effect.
                        composer.end(false);
                        Function3 actionContent = SharedUi.actionButtonContent;
                        // The end button is always shown and calls onBack directly, not the
                        // remembered back action.
                        ButtonViews.button(this.onBack, null, false, null, null, actionContent, composer, 1572864, 62);
                        // Closes the header row, leaving only the outer column open for the grid.
                        composer.end(true);
                        // Top level lists all categories; inside a category it lists its subcategories
                        MutableListBuilder options = ListBuilders.create();
                        // Every option carries a selected flag computed here. With both ids null,
                        // only all is selected. With selectedCategoryId c2 and no subcategory, c2
                        // alone is selected. Any subcategory id deselects every top-level option.
                        if (parent == null) {
                            options.add(new CategoryOption("all", "Todo", null, false, selectedCategoryId == null && selectedSubcategoryId == null, "generico", ""));
                            // Each category takes its label, icon and colour straight from the
                            // item, and is selected only while no subcategory id is set.
                            for (CategoryItem item : (ArrayList<CategoryItem>) categories) {
                                String itemId;
                                options.add(new CategoryOption(itemId = item.id, item.name, null, false,
                                        Equality.areEqual(selectedCategoryId, itemId) && selectedSubcategoryId == null, item.icon, item.color));
                            }
                        } else {
                            String parentId = parent.id;
                            String optionParentId;
                            options.add(new CategoryOption(StringJoin.concat(parentId, "-all"), TextConcat.plus("Todo ", parent.name), optionParentId = parent.id, false,
                                    Equality.areEqual(selectedCategoryId, optionParentId) && selectedSubcategoryId == null, parent.icon, parent.color));
                            // The sentinel entry uses a fixed icon name and colour. It is selected
                            // purely by selectedSubcategoryId, whatever selectedCategoryId holds.
                            if (!subcategories.isEmpty() && (Boolean) hasChildren.invoke(parentId)) {
                                options.add(new CategoryOption("__no_subcategory__", "Sin subcategoria", parent.id, true,
                                        Equality.areEqual(selectedSubcategoryId, "__no_subcategory__"), "generico", "#64748B"));
                            }
                            // Subcategory options keep the parent id and pass true for the fourth
                            // flag. Selection compares only selectedSubcategoryId with each id.
                            for (CategoryItem item : (List<CategoryItem>) subcategories) {
                                String itemId;
                                options.add(new CategoryOption(itemId = item.id, item.name, parent.id, true,
                                        Equality.areEqual(selectedSubcategoryId, itemId), item.icon, item.color));
                            }
                        }
                        // The finished list is what the grid content is keyed on through
                        // changedInstance below.
                        MutableListBuilder builtOptions = ListBuilders.build(options);
                        // Variant 0 passes 1 here and variant 1 passes 3. All other grid arguments
                        // match between the variants.
                        GridCellsSpec gridCells = new GridCellsSpec(1);
                        UiModifier gridModifier = androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F)
                                .then(new LayoutWeightElement(1.0F, true));
                        SpacingSpec itemSpacing = new SpacingSpec(10.0F, true, new DensitySpec(2));
                        SpacingSpec rowSpacing = new SpacingSpec(10.0F, true, new DensitySpec(2));
                        PaddingSpec padding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 18.0F, 7);
                        // The non-short-circuiting | runs every changed and changedInstance call
                        // on each pass, even after one returns true, so the composer sees the same
                        // number of checks every time.
                        boolean optionsChanged = composer.changedInstance(builtOptions);
                        Function0 onCategoryClick = this.onCategoryClick;
                        boolean clickChanged = optionsChanged | composer.changed(onCategoryClick);
                        Function1 onSearchChange = this.onSearchChange;
                        boolean searchChanged = clickChanged | composer.changed(onSearchChange);
                        Lambda2 onItemClick = this.onItemClick;
                        boolean itemChanged = searchChanged | composer.changed(onItemClick);
                        List extraItems = this.extraItems;
                        boolean extrasChanged = itemChanged | composer.changedInstance(extraItems);
                        Function1 onValueChange = this.onValueChange;
                        boolean anyChanged = extrasChanged | composer.changed(onValueChange) | composer.changed(selectedState);
                        Object content = composer.rememberedValue();
                        // CategoryGridContent is rebuilt when any input changed or on first
                        // composition, and the remembered one is reused otherwise. Its last
                        // argument, 0, matches this variant.
                        if (anyChanged || content == empty) {
                            content = new CategoryGridContent(builtOptions, onCategoryClick, onSearchChange, onItemClick, extraItems, onValueChange, selectedState, 0);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered content is the grid's item builder. The weighted modifier
                        // gives the grid the rest of the column under the header.
                        LazyGridView.grid(gridCells, gridModifier, null, padding, rowSpacing, itemSpacing, null, false, null, (Function1) content, composer, 1772544, 916);
                        // Closes the outer column, matching the first startReusableNode.
                        composer.end(true);
                    } else {
                        // Skipped pass: nothing is emitted and no remembered value is read or
                        // updated.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same layout for CategoryEntry data. A non-null category of another type
                    // fails this cast before anything is emitted.
                    CategoryEntry parent = (CategoryEntry) category;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier outerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 18.0F);
                        SpacingSpec columnSpacing = new SpacingSpec(14.0F, true, new DensitySpec(2));
                        HorizontalAlign start = Alignment2.startHorizontal;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(columnSpacing, start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, outerModifier);
                        NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        ComposerSetters.update(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                        ComposerSetters.update(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            LayoutHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposerSetters.update(composer, setModifier, columnModifier);
                        VerticalAlign centerVertical = Alignment2.centerVertical;
                        RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacingSpec(12.0F, true, new DensitySpec(2)), centerVertical, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.update(composer, setMeasurePolicy, rowPolicy);
                        ComposerSetters.update(composer, setLocals, rowLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            LayoutHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerSetters.update(composer, setModifier, rowModifier);
                        // Differs from variant 0 only in the numbers passed: 46 to the d.p call,
                        // and rounded(12).
                        UiModifier iconBoxModifier = androidx.compose.foundation.a.b(SharedUi.clip(androidx.compose.foundation.layout.d.p(modifierRoot,
                                46.0F), RoundedShapes.rounded(12.0F)), ColorUtils.color(4293587455L), ShapeDefaults.RECTANGLE);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.create(Alignment2.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.update(composer, setMeasurePolicy, boxPolicy);
                        ComposerSetters.update(composer, setLocals, boxLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            LayoutHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerSetters.update(composer, setModifier, boxModifier);
                        IconView.icon(AppIcons.headerIcon(), null, null, ColorUtils.color(4278933232L), composer, 3120, 4);
                        LayoutWeightElement weight = LayoutHelpers.finishNodeWithWeight(composer, true, 1.0F, true);
                        ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.create(ArrangementDefaults.top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues textLocals = composer.currentLocals();
                        UiModifier textModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.update(composer, setMeasurePolicy, textColumnPolicy);
                        ComposerSetters.update(composer, setLocals, textLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), textKeyHash)) {
                            LayoutHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        ComposerSetters.update(composer, setModifier, textModifier);
                        String title;
                        if (parent == null || (title = parent.name) == null) {
                            title = "Categorias";
                        }
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).titleStyle;
                        // Passes 0L in the slot that variant 0 fills with titleColor, together
                        // with its own pair of mask values.
                        TextView.text(title, null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        // Passes null in the style slot that variant 0 fills with captionStyle,
                        // and uses a different last mask.
                        TextView.text(parent == null ? "Elige una categoria" : "Elige una subcategoria", null, ColorUtils.color(4284903557L),
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        composer.end(true);
                        MutableState2 selectedState = this.selectedState;
                        if (parent != null) {
                            // Each branch ends its own replace group immediately, so starts and
                            // ends stay balanced whichever branch runs.
                            composer.startReplaceGroup(-1063318306);
                            boolean stateChanged = composer.changed(selectedState);
                            Object backAction = composer.rememberedValue();
                            if (stateChanged || backAction == empty) {
                                // Uses SelectionStateAction with flag 2 where variant 0 uses
                                // SelectionAction with flag 3. Both capture selectedState and are
                                // remembered the same way.
                                backAction = new SelectionStateAction(selectedState, 2);
                                composer.updateRememberedValue(backAction);
                            }
                            IconButtons.iconButton((Function0) backAction, null, false, null, null, null, AltCategoryUi.iconButtonContent, composer, 100663296, 254);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1063208752);
                            composer.end(false);
                        }
                        // The button content comes from AltCategoryUi rather than SharedUi, and
                        // the button still calls onBack.
                        Function3 actionContent = AltCategoryUi.actionButtonContent;
                        ButtonViews.button(this.onBack, null, false, null, null, actionContent, composer, 1572864, 62);
                        composer.end(true);
                        // Top level lists all categories; inside a category it lists its subcategories
                        MutableListBuilder options = ListBuilders.create();
                        if (parent == null) {
                            // Top-level options are CategoryChip values with the same arguments
                            // and selection rules as variant 0's CategoryOption list.
                            options.add(new CategoryChip("all", "Todo", null, false, selectedCategoryId == null && selectedSubcategoryId == null, "generico", ""));
                            for (CategoryEntry entry : (ArrayList<CategoryEntry>) categories) {
                                String entryId;
                                options.add(new CategoryChip(entryId = entry.id, entry.name, null, false,
                                        Equality.areEqual(selectedCategoryId, entryId) && selectedSubcategoryId == null, entry.icon, entry.color));
                            }
                        } else {
                            String parentId = parent.id;
                            String optionParentId;
                            options.add(new CategoryChip(StringJoin.concat(parentId, "-all"), TextConcat.plus("Todo ", parent.name), optionParentId = parent.id, false,
                                    Equality.areEqual(selectedCategoryId, optionParentId) && selectedSubcategoryId == null, parent.icon, parent.color));
                            // An empty subcategory list suppresses the sentinel without ever
                            // calling hasChildren, since && stops at the first false.
                            if (!subcategories.isEmpty() && (Boolean) hasChildren.invoke(parentId)) {
                                options.add(new CategoryChip("__no_subcategory__", "Sin subcategoria", parent.id, true,
                                        Equality.areEqual(selectedSubcategoryId, "__no_subcategory__"), "generico", "#64748B"));
                            }
                            for (CategoryEntry entry : (List<CategoryEntry>) subcategories) {
                                String entryId;
                                options.add(new CategoryChip(entryId = entry.id, entry.name, parent.id, true,
                                        Equality.areEqual(selectedSubcategoryId, entryId), entry.icon, entry.color));
                            }
                        }
                        MutableListBuilder builtOptions = ListBuilders.build(options);
                        // The only differing grid argument; padding, spacing and modifier match
                        // variant 0.
                        GridCellsSpec gridCells = new GridCellsSpec(3);
                        UiModifier gridModifier = androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F)
                                .then(new LayoutWeightElement(1.0F, true));
                        SpacingSpec itemSpacing = new SpacingSpec(10.0F, true, new DensitySpec(2));
                        SpacingSpec rowSpacing = new SpacingSpec(10.0F, true, new DensitySpec(2));
                        PaddingSpec padding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 18.0F, 7);
                        boolean optionsChanged = composer.changedInstance(builtOptions);
                        Function0 onCategoryClick = this.onCategoryClick;
                        boolean clickChanged = optionsChanged | composer.changed(onCategoryClick);
                        Function1 onSearchChange = this.onSearchChange;
                        boolean searchChanged = clickChanged | composer.changed(onSearchChange);
                        Lambda2 onItemClick = this.onItemClick;
                        boolean itemChanged = searchChanged | composer.changed(onItemClick);
                        List extraItems = this.extraItems;
                        boolean extrasChanged = itemChanged | composer.changedInstance(extraItems);
                        Function1 onValueChange = this.onValueChange;
                        boolean anyChanged = extrasChanged | composer.changed(onValueChange) | composer.changed(selectedState);
                        Object content = composer.rememberedValue();
                        if (anyChanged || content == empty) {
                            // Last argument 1, versus 0 in variant 0.
                            content = new CategoryGridContent(builtOptions, onCategoryClick, onSearchChange, onItemClick, extraItems, onValueChange, selectedState, 1);
                            composer.updateRememberedValue(content);
                        }
                        LazyGridView.grid(gridCells, gridModifier, null, padding, rowSpacing, itemSpacing, null, false, null, (Function1) content, composer, 1772544, 916);
                        // Closes the outer column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
