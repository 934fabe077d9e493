/*
 * Renders a product editor panel as two linked composable lambdas, picked by $r8$classId. Instance
 * 0 builds a tagged outer surface through h85.a and gives it, as content, a copy of itself with
 * class id 1. Instance 1 lays out a root column holding a header row, a scrollable row of tabs
 * over $modifierGroups, a weighted scrollable form drawn by $tabRow, and a row of delete, cancel,
 * duplicate and save buttons. Tab clicks and the delete button act through IndexSelectAction and
 * StateAction objects built over the shared MutableState2 fields. The delete and duplicate buttons
 * appear only when their callbacks are non-null.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both instances hold the same captured values. The copy built for class id 0 passes every field
 * through, so a new field must be added both to the constructor and to that copy.
 */
public final class ProductEditorContent implements Function2 {
    /**
     * Selects the path taken by invoke: 0 draws the outer surface, and any other value draws the
     * editor body.
     */
    public final int $r8$classId;
    /**
     * When null, no ImagePreview is added at the end of the header. Otherwise it is passed to
     * ProductImageUtils.ImagePreview together with the 48 modifier.
     */
    public final ActionBarState $category;
    public final ComposeIconTarget $draft;
    public final String $error;
    /**
     * Each element is cast to String and shown as one tab. Its position in the list is the index
     * compared with $selectedIndex and captured by that tab's IndexSelectAction.
     */
    public final List $modifierGroups;
    /**
     * A tab is marked selected only when its zero-based position equals this value, so a value
     * outside 0..size-1 leaves no tab selected.
     */
    public final int $selectedIndex;
    public final MutableState2 $selectedPageState;
    public final AlignmentSpec $tabRow;
    public final String $tabTitle;
    public final Function0 $onCancel;
    /**
     * Only its nullness is read. When non-null, the delete button is shown, but the button's click
     * runs a StateAction over $selectedPageState rather than this function.
     */
    public final Function0 $onDeleteVariant;
    public final Function0 $onDuplicateProduct;
    public final Function0 $onSave;
    /**
     * Passed to every IndexSelectAction built for a tab, together with that tab's index.
     */
    public final MutableState2 $selectedModifierGroupState;

    /**
     * The parameter order differs from the field order, with selectedPageState and classId last.
     * The self-copy built in invoke relies on this exact order.
     */
    public ProductEditorContent(ActionBarState category, ComposeIconTarget draft, String tabTitle, List modifierGroups, int selectedIndex, MutableState2 selectedModifierGroupState, AlignmentSpec tabRow, String error, Function0 onDeleteVariant, Function0 onCancel, Function0 onDuplicateProduct, Function0 onSave, MutableState2 selectedPageState, int classId) {
        this.$r8$classId = classId;
        this.$category = category;
        this.$draft = draft;
        this.$tabTitle = tabTitle;
        this.$modifierGroups = modifierGroups;
        this.$selectedIndex = selectedIndex;
        this.$selectedModifierGroupState = selectedModifierGroupState;
        this.$tabRow = tabRow;
        this.$error = error;
        this.$onDeleteVariant = onDeleteVariant;
        this.$onCancel = onCancel;
        this.$onDuplicateProduct = onDuplicateProduct;
        this.$onSave = onSave;
        this.$selectedPageState = selectedPageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to the composer and obj2 to the changed flags. Both paths return
        // Unit.INSTANCE whether or not anything was emitted.
        switch (this.$r8$classId) {
            case 0: {
                tw0 composer = (tw0) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs only when S returns true for the low bit of changed and for the
                // test that bits 0–1 are not exactly 2. For example, changed = 2 gives S(0, false)
                // and changed = 3 gives S(1, true). Otherwise only V is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ia3 sizedModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.t(Fill.a, 1080.0f), 740.0f);
                    Object semanticsBlock = composer.P();
                    // StepTask(19) is created only when P returns kw0.a, and it is then handed to
                    // k0. Any other value from P is used as it is.
                    if (semanticsBlock == kw0.a) {
                        semanticsBlock = new StepTask(19);
                        composer.k0(semanticsBlock);
                    }
                    // The admin-product-editor tag is applied last, on top of the semantics block
                    // and the modifier built from the 1080 and 740 values.
                    ia3 editorModifier = androidx.compose.ui.platform.a.a(SemanticsHelper.b(sizedModifier, false, (Function1) semanticsBlock), "admin-product-editor");
                    // The content is a fresh ProductEditorContent with class id 1 that carries
                    // every field unchanged. It is wrapped by CatalogItemMapper.S under key
                    // 1375828862, with DpFactory.b(18.0f) and wr0.c as the surface arguments.
                    h85.a(editorModifier, DpFactory.b(18.0f), wr0.c, 0L, 0.0f, 0.0f, null, CatalogItemMapper.S(1375828862, new ProductEditorContent(this.$category, this.$draft, this.$tabTitle, this.$modifierGroups, this.$selectedIndex, this.$selectedModifierGroupState, this.$tabRow, this.$error, this.$onDeleteVariant, this.$onCancel, this.$onDuplicateProduct, this.$onSave, this.$selectedPageState, 1), composer), composer, 12583296, 120);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // ColorSpec.u serves as the shape for the header background, for the icon box
                // background and for the ListsKt.k call on the action row.
                ShapeSpec shape = ColorSpec.u;
                tw0 composer = (tw0) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ia3 rootModifier = androidx.compose.foundation.layout.d.f(Fill.a, 1.0f);
                    ks0 rootPolicy = ShapeFactory.a(Arrangements.TOP, Alignment2.u, composer, 0);
                    // Every node in this path repeats one order: fold composer.T into an int key
                    // with Long.hashCode, read m(), resolve the modifier, call e0, then call
                    // l(ComposeNodeFactories.b) when composer.S is true or n0 otherwise, and
                    // finally set the policy, state, key and modifier through ComposerSetter.p.
                    // New nodes should keep this order.
                    int rootKeyHash = Long.hashCode(composer.T);
                    ComposerState rootState = composer.m();
                    ia3 resolvedRoot = ChannelBodyConverter.resolveModifierScoped(composer, rootModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(ComposeNodeFactories.b);
                    } else {
                        composer.n0();
                    }
                    // The four ComposeNodeSlot values are read once here and reused by every
                    // nested node below.
                    ComposeNodeSlot setMeasurePolicy = ComposeNodeFactories.f;
                    ComposerSetter.p(composer, setMeasurePolicy, rootPolicy);
                    ComposeNodeSlot setCompositionState = ComposeNodeFactories.e;
                    ComposerSetter.p(composer, setCompositionState, rootState);
                    ComposeNodeSlot setCompositeKeyHash = ComposeNodeFactories.g;
                    // AuditLog.o receives the key only when composer.S is true or when v82.b0
                    // returns false for the value from P and the key. Otherwise that step is
                    // skipped.
                    if (composer.S || !v82.b0(composer.P(), rootKeyHash)) {
                        AuditLog.o(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSlot setModifier = ComposeNodeFactories.d;
                    ComposerSetter.p(composer, setModifier, resolvedRoot);

                    // Header: icon, title, optional subtitle and image preview
                    ia3 headerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(Fill.a, 1.0f), ColorFactory.k(4294507262L), shape), 14.0f);
                    // The header row's children are, in order: the icon box, the spacer from
                    // ClassificationRenderer.d, the weighted title column, and the optional
                    // ImagePreview.
                    zm4 headerPolicy = ym4.a(Arrangements.START, Alignment2.s, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    ComposerState headerState = composer.m();
                    ia3 resolvedHeader = ChannelBodyConverter.resolveModifierScoped(composer, headerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(ComposeNodeFactories.b);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.p(composer, setMeasurePolicy, headerPolicy);
                    ComposerSetter.p(composer, setCompositionState, headerState);
                    if (composer.S || !v82.b0(composer.P(), headerKeyHash)) {
                        AuditLog.o(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetter.p(composer, setModifier, resolvedHeader);
                    ia3 iconBoxModifier = androidx.compose.foundation.a.b(ClipHelper.j(androidx.compose.foundation.layout.d.p(Fill.a, 36.0f), DpFactory.b(8.0f)), ColorFactory.k(4293587455L), shape);
                    MeasurePolicyResult iconBoxPolicy = BoxMeasurePolicy.c(Alignment2.m, false);
                    int iconKeyHash = Long.hashCode(composer.T);
                    ComposerState iconState = composer.m();
                    ia3 resolvedIconBox = ChannelBodyConverter.resolveModifierScoped(composer, iconBoxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(ComposeNodeFactories.b);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.p(composer, setMeasurePolicy, iconBoxPolicy);
                    ComposerSetter.p(composer, setCompositionState, iconState);
                    if (composer.S || !v82.b0(composer.P(), iconKeyHash)) {
                        AuditLog.o(iconKeyHash, composer, iconKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetter.p(composer, setModifier, resolvedIconBox);
                    long iconTint = ColorFactory.k(4278933232L);
                    ia3 iconModifier = androidx.compose.foundation.layout.d.p(Fill.a, 20.0f);
                    // $draft is passed to DividerBox.a together with the iconTint color and the 20
                    // modifier.
                    DividerBox.a(this.$draft, null, iconModifier, iconTint, composer, 3504, 0);
                    // This q(true) pairs with the icon box's e0, so the spacer and title column
                    // that follow sit next to the box inside the header row.
                    composer.q(true);
                    ClassificationRenderer.d(composer, androidx.compose.foundation.layout.d.t(Fill.a, 12.0f));
                    // LayoutWeightElement(1.0f, true) gives the title column weight 1 with fill
                    // on. The column therefore takes the header width left after the icon box,
                    // spacer and preview.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    ks0 titlePolicy = ShapeFactory.a(Arrangements.TOP, Alignment2.u, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.T);
                    ComposerState titleState = composer.m();
                    ia3 resolvedTitle = ChannelBodyConverter.resolveModifierScoped(composer, layoutWeightElement);
                    composer.e0();
                    if (composer.S) {
                        composer.l(ComposeNodeFactories.b);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.p(composer, setMeasurePolicy, titlePolicy);
                    ComposerSetter.p(composer, setCompositionState, titleState);
                    if (composer.S || !v82.b0(composer.P(), titleKeyHash)) {
                        AuditLog.o(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetter.p(composer, setModifier, resolvedTitle);
                    // The title is $tabTitle in TypographyStyle.n, and its text style is read
                    // through composer.k(er5.a).
                    bg5.b(this.$tabTitle, null, 0L, 0L, TypographyStyle.n, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.k(er5.a)).f, composer, 1572864, 0, 131006);
                    if (!j65.o0("")) {
                        composer.b0(1672046523);
                        bg5.b("", null, ColorFactory.k(4284903557L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 24960, 241658);
                    } else {
                        composer.b0(1672132052);
                    }
                    // q(false) follows whichever b0 call ran above, and the q(true) after it pairs
                    // with the title column's e0.
                    composer.q(false);
                    composer.q(true);
                    ActionBarState category = this.$category;
                    // The null and non-null cases call b0 with different constants, and each is
                    // followed by q(false). Only the non-null case adds ImagePreview.
                    if (category == null) {
                        composer.b0(-921747465);
                    } else {
                        composer.b0(-921747464);
                        ProductImageUtils.ImagePreview(category, androidx.compose.foundation.layout.d.p(Fill.a, 48.0f), composer, 48);
                    }
                    composer.q(false);
                    // This q(true) pairs with the header row's e0, so the tabs row below is a
                    // direct child of the root column.
                    composer.q(true);

                    // Horizontally scrollable row of modifier group tabs
                    ia3 tabsBase = androidx.compose.foundation.layout.d.f(Fill.a, 1.0f);
                    Object drawBlock = composer.P();
                    // StepTask(24) uses the same create-on-kw0.a pattern as the semantics block,
                    // and it is applied through draw.a.a before the scroll and padding calls.
                    if (drawBlock == kw0.a) {
                        drawBlock = new StepTask(24);
                        composer.k0(drawBlock);
                    }
                    // rememberScrollState is called separately for the tabs and for the form, so
                    // each area keeps its own scroll state. The third scrollable argument is false
                    // here and true for the form.
                    ia3 tabsModifier = androidx.compose.foundation.layout.a.m(PrinterUiUtils.scrollable(androidx.compose.ui.draw.a.a(tabsBase, (Function1) drawBlock), PrinterUiUtils.rememberScrollState(composer), false), 12.0f, 0.0f, 2);
                    zm4 tabsPolicy = ym4.a(new SpacingSpec(4.0f, true, new DensitySpec(2)), Alignment2.r, composer, 6);
                    int tabsKeyHash = Long.hashCode(composer.T);
                    ComposerState tabsState = composer.m();
                    ia3 resolvedTabs = ChannelBodyConverter.resolveModifierScoped(composer, tabsModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(ComposeNodeFactories.b);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.p(composer, setMeasurePolicy, tabsPolicy);
                    ComposerSetter.p(composer, setCompositionState, tabsState);
                    if (composer.S || !v82.b0(composer.P(), tabsKeyHash)) {
                        AuditLog.o(tabsKeyHash, composer, tabsKeyHash, setCompositeKeyHash);
                    }
                    // Unlike the other nodes, this one passes resolvedTabs and setModifier to
                    // AuditLog.n instead of ComposerSetter.p. AuditLog.n also takes group key
                    // 1722495252 and returns the iterator over $modifierGroups that the loop
                    // walks.
                    Iterator it = AuditLog.n(composer, resolvedTabs, setModifier, 1722495252, this.$modifierGroups);
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListsKt.U();
                            throw null;
                        }
                        // A non-String element in $modifierGroups throws ClassCastException here.
                        String title = (String) next;
                        // For example, with groups [Drinks, Sizes, Extras] and $selectedIndex 1,
                        // only Sizes gets selected = true. The indices 0, 1, 2 come from this
                        // counter, not from the list.
                        boolean selected = index == this.$selectedIndex;
                        boolean indexChanged = composer.e(index);
                        Object onSelect = composer.P();
                        // A new IndexSelectAction is built when e(index) returns true or P returns
                        // kw0.a, so each tab's action captures its own index.
                        if (indexChanged || onSelect == kw0.a) {
                            onSelect = new IndexSelectAction(index, this.$selectedModifierGroupState, 0);
                            composer.k0(onSelect);
                        }
                        w63.L0(title, selected, (Function0) onSelect, composer, 0);
                        index = nextIndex;
                    }
                    composer.q(false);
                    // q(false) ends the loop's group, and q(true) pairs with the tabs row's e0.
                    composer.q(true);

                    // Vertically scrollable form content
                    ia3 formModifier = androidx.compose.foundation.layout.a.k(PrinterUiUtils.scrollable(androidx.compose.foundation.layout.d.f(new LayoutWeightElement(1.0f, true), 1.0f), PrinterUiUtils.rememberScrollState(composer), true), 16.0f);
                    ks0 formPolicy = ShapeFactory.a(new SpacingSpec(12.0f, true, new DensitySpec(2)), Alignment2.u, composer, 6);
                    int formKeyHash = Long.hashCode(composer.T);
                    ComposerState formState = composer.m();
                    ia3 resolvedForm = ChannelBodyConverter.resolveModifierScoped(composer, formModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(ComposeNodeFactories.b);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.p(composer, setMeasurePolicy, formPolicy);
                    ComposerSetter.p(composer, setCompositionState, formState);
                    if (composer.S || !v82.b0(composer.P(), formKeyHash)) {
                        AuditLog.o(formKeyHash, composer, formKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetter.p(composer, setModifier, resolvedForm);
                    // The form body is whatever $tabRow.T draws, given ComposeScope.a and $error.
                    // No other content is added inside the form here.
                    this.$tabRow.T(ComposeScope.a, this.$error, composer, 6);
                    // This q(true) pairs with the form column's e0, so the action row below sits
                    // after the form and outside its scroll.
                    composer.q(true);

                    // Bottom action bar
                    ia3 actionsModifier = androidx.compose.foundation.layout.a.k(ListsKt.k(androidx.compose.foundation.layout.d.f(Fill.a, 1.0f), 1.0f, ColorFactory.k(4292929265L), shape), 10.0f);
                    // The buttons are laid out in this order: delete, cancel, duplicate, save.
                    // They are spaced by SpacingSpec(10.0f, …) with Alignment2.w.
                    zm4 actionsPolicy = ym4.a(new SpacingSpec(10.0f, true, new AlignedSpacing(Alignment2.w, 0)), Alignment2.s, composer, 54);
                    int actionsKeyHash = Long.hashCode(composer.T);
                    ComposerState actionsState = composer.m();
                    ia3 resolvedActions = ChannelBodyConverter.resolveModifierScoped(composer, actionsModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(ComposeNodeFactories.b);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.p(composer, setMeasurePolicy, actionsPolicy);
                    ComposerSetter.p(composer, setCompositionState, actionsState);
                    if (composer.S || !v82.b0(composer.P(), actionsKeyHash)) {
                        AuditLog.o(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetter.p(composer, setModifier, resolvedActions);
                    // Only the nullness of $onDeleteVariant is tested here. The click action is
                    // StateAction($selectedPageState, 23), created only when P returns kw0.a.
                    if (this.$onDeleteVariant != null) {
                        composer.b0(-939755556);
                        Object onDelete = composer.P();
                        if (onDelete == kw0.a) {
                            onDelete = new StateAction(this.$selectedPageState, 23);
                            composer.k0(onDelete);
                        }
                        EditorButtons.b((Function0) onDelete, androidx.compose.ui.platform.a.a(Fill.a, "admin-editor-delete"), false, null, null, null, null, ChannelBodyConverter.composableLambdaK, composer, 805306422, 508);
                        composer.q(false);
                    } else {
                        composer.b0(-939488398);
                        composer.q(false);
                    }
                    // Cancel and save are always shown and carry the tags admin-editor-cancel and
                    // admin-editor-save. Delete is tagged admin-editor-delete, and duplicate has
                    // no tag.
                    ia3 cancelModifier = androidx.compose.ui.platform.a.a(Fill.a, "admin-editor-cancel");
                    AlignmentSpec cancelLabel = ChannelBodyConverter.composableLambdaL;
                    EditorButtons.b(this.$onCancel, cancelModifier, false, null, null, null, null, cancelLabel, composer, 805306416, 508);
                    Function0 onDuplicate = this.$onDuplicateProduct;
                    // When null, only the b0/q(false) pair runs. When non-null, the callback is
                    // passed straight to EditorButtons.b as the click action.
                    if (onDuplicate == null) {
                        composer.b0(-939287581);
                        composer.q(false);
                    } else {
                        composer.b0(-939287580);
                        EditorButtons.b(onDuplicate, androidx.compose.foundation.layout.d.h(Fill.a, 40.0f), false, null, null, null, null, ChannelBodyConverter.composableLambdaM, composer, 805306416, 508);
                        composer.q(false);
                    }
                    ia3 saveModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(Fill.a, 40.0f), "admin-editor-save");
                    AlignmentSpec saveLabel = ChannelBodyConverter.composableLambdaN;
                    // Save uses EditorButtons.a, which takes two more null arguments than the
                    // EditorButtons.b used by the other buttons.
                    EditorButtons.a(this.$onSave, saveModifier, false, null, null, null, null, null, null, saveLabel, composer, 805306416, 508);
                    // These last two q(true) calls pair with the e0 of the action row and of the
                    // root column. Across this path, seven e0 calls match seven q(true) calls.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
