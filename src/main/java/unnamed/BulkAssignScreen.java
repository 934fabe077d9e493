/*
 * Draws the bulk-assignment panel with Jetpack Compose in two layers: the default case wraps
 * everything in a rounded surface, and its content is a second instance of this class with
 * caseIndex 0 that draws the panel itself. The panel is a column that holds, in order, a title row
 * with a back button, a flow row built from state and items, a caption row with a whole-category
 * toggle, a table header row, a lazily built list of article rows and a confirm button. Both cases
 * share the same eleven captured values, so the outer case only forwards them.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a two-argument composable lambda: invoke receives the Composer and the changed-flags
 * Integer, and caseIndex chooses which of the two bodies runs.
 */
public final class BulkAssignScreen implements Function2 {
    /**
     * 0 selects the panel body, and any other value selects the surface wrapper, which builds a
     * case-0 instance of itself.
     */
    public final int caseIndex;
    public final List categories;
    public final List articles;
    public final LinkedHashMap selectionMap;
    public final MutableState2 selectedCategory;
    public final Function0 onBack;
    public final MutableState2 state;
    public final List items;
    /**
     * Only its name is read here, for the caption text.
     */
    public final ItemFilter category;
    /**
     * Passed as the first argument of the category toggle button; this class never changes it.
     */
    public final boolean expanded;
    public final Set selectedIds;
    /**
     * Handed to the confirm action when that action is first remembered; a later replacement of
     * this reference does not rebuild the action.
     */
    public final MutableState2 selectionState;

    /**
     * Parameters arrive in a different order from the fields, with caseIndex last; the wrapper
     * case relies on this order when it rebuilds itself with caseIndex 0.
     */
    public BulkAssignScreen(List list, List list2, LinkedHashMap linkedHashMap, MutableState2 mutableState, Function0 onBack, MutableState2 mutableState2, List list3, ItemFilter complementCategorySnapshot, boolean z, Set set, MutableState2 mutableState3, int i) {
        this.caseIndex = i;
        this.categories = list;
        this.articles = list2;
        this.selectionMap = linkedHashMap;
        this.selectedCategory = mutableState;
        this.onBack = onBack;
        this.state = mutableState2;
        this.items = list3;
        this.category = complementCategorySnapshot;
        this.expanded = z;
        this.selectedIds = set;
        this.selectionState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2, for
                // example changed = 6 gives 6 & 3 = 2; in the else branch skipToGroupEnd leaves
                // the previous output in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Effect modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 18.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(12.0f), Alignments.horizontal, composer, 6);
                    // Every node below follows the same sequence: gather the measure policy, key
                    // hash, current locals and materialized modifier, start a reusable node, then
                    // write those four values into it, so the setters must come after the node is
                    // started.
                    int i = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame frame = composer.currentLocals();
                    Effect modifierJ = ComposeHelpers.materializeModifier(composer, modifierK);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.constructor;
                    // Each layout node below is either created (while inserting) or reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composite composite = ComposeNodeFactories.setMeasurePolicy;
                    ComposerSetter.set(composer, composite, columnPolicy);
                    Composite compositeE = ComposeNodeFactories.setLocalMap;
                    ComposerSetter.set(composer, compositeE, frame);
                    Composite composite2 = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered slot
                    // disagrees; a reused node whose stored hash still matches skips the update.
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposerOps.updateKeyHash(i, composer, i, composite2);
                    }
                    Composite composite3 = ComposeNodeFactories.setModifier;
                    ComposerSetter.set(composer, composite3, modifierJ);
                    VerticalAlignment verticalAlignment = Alignments.vertical;
                    HorizontalArrangement horizontal2 = Arrangements.start;
                    // Title row: the title text gets weight 1.0 and the icon button follows it.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(horizontal2, verticalAlignment, composer, 48);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame frame2 = composer.currentLocals();
                    Effect modifierJ2 = ComposeHelpers.materializeModifier(composer, EmptyEffect.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, composite, rowPolicy);
                    ComposerSetter.set(composer, compositeE, frame2);
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerOps.updateKeyHash(i2, composer, i2, composite2);
                    }
                    ComposerSetter.set(composer, composite3, modifierJ2);
                    TextStyle3 textStyle3 = ((TypographyStyles) composer.consume(TypographyLocals.LOCAL)).titleStyle;
                    TextStyle2 bold = TextStyle2.bold;
                    Spacing spacing = Spacing.INSTANCE;
                    Text.show("Asignacion masiva", spacing.weight(1.0f, true), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 1572870, 0, 131004);
                    AlignmentSpec alignmentSpec = ComposeHelpers.iconContent;
                    // onBack is handed to the icon button unchanged.
                    Menu.iconButton(this.onBack, null, false, null, null, alignmentSpec, composer, 1572864, 62);
                    // Closes the title row, so the flow row that follows sits directly in the
                    // column.
                    composer.end(true);
                    // Flow row with spacing 8 in both directions; its content lambda is an
                    // AdminScreenContent over state and items with case 1.
                    RuleFactory.flowRow(null, Arrangements.spacedBy(8.0f), Arrangements.spacedBy(8.0f), null, 0, 0, ComposableLambdas.lambda(1194647432, new AdminScreenContent(this.state, this.items, 1), composer), composer, 1573296, 57);
                    // Caption row with spacing 12, holding the weighted caption and a nested row
                    // for the category toggle.
                    RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12.0f), verticalAlignment, composer, 54);
                    int i3 = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame frame3 = composer.currentLocals();
                    Effect modifierJ3 = ComposeHelpers.materializeModifier(composer, EmptyEffect.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, composite, rowPolicy2);
                    ComposerSetter.set(composer, compositeE, frame3);
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        ComposerOps.updateKeyHash(i3, composer, i3, composite2);
                    }
                    Composite composite4 = ComposeNodeFactories.setModifier;
                    ComposerSetter.set(composer, composite4, modifierJ3);
                    // The caption is the fixed prefix joined with the captured filter's name, so a
                    // name such as Salsas is appended directly after the colon and space.
                    Text.show(IdGenerator.concat("Asignando masivamente el complemento: ", this.category.name), spacing.weight(1.0f, true), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                    // Nested row with spacing 8 that pairs the toggle's label with the toggle
                    // button.
                    RowMeasurePolicy rowPolicy3 = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0f), verticalAlignment, composer, 54);
                    int i4 = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame frame4 = composer.currentLocals();
                    Effect modifierJ4 = ComposeHelpers.materializeModifier(composer, EmptyEffect.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, composite, rowPolicy3);
                    ComposerSetter.set(composer, compositeE, frame4);
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        ComposerOps.updateKeyHash(i4, composer, i4, composite2);
                    }
                    ComposerSetter.set(composer, composite4, modifierJ4);
                    Text.show("Asignar complemento a toda la categoria", null, 0L, 0L, TextStyle2.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    MutableState2 mutableState = this.selectedCategory;
                    // The toggle callback is rebuilt only when the selectedCategory state object
                    // or the selectedIds set changes, or when nothing is remembered yet and the
                    // slot holds the empty marker; otherwise the stored CategoryToggle is reused,
                    // so the button does not get a new lambda on every recomposition.
                    boolean changedState = composer.changed(mutableState);
                    Set set = this.selectedIds;
                    boolean changedSelection = changedState | composer.changedInstance(set);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker emptyMarker = DefaultMapperHolder.defaultMapper;
                    if (changedSelection || remembered == emptyMarker) {
                        remembered = new CategoryToggle(set, mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 toggle = (Function1) remembered;
                    // expanded and the remembered toggle are the button's first two arguments.
                    OrderStatusKt.StyledButton(this.expanded, toggle, null, false, composer, 0, 12);
                    // The first end closes the toggle row and the second closes the caption row;
                    // dropping either one would nest the table inside them.
                    composer.end(true);
                    composer.end(true);
                    Effect modifierM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(EmptyEffect.INSTANCE, 1.0f), 38.0f), Colors.fromArgb(4294309883L), RuleFactory.rectangle), 10.0f, 0.0f, 2);
                    RowMeasurePolicy rowPolicy4 = RowPolicies.rowMeasurePolicy(horizontal2, verticalAlignment, composer, 48);
                    int i5 = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame frame5 = composer.currentLocals();
                    Effect modifierJ5 = ComposeHelpers.materializeModifier(composer, modifierM);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, composite, rowPolicy4);
                    ComposerSetter.set(composer, compositeE, frame5);
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        ComposerOps.updateKeyHash(i5, composer, i5, composite2);
                    }
                    ComposerSetter.set(composer, composite4, modifierJ5);
                    // The header columns use weights 1.4, 1.0 and 1.0, so ARTICULO gets 1.4/3.4
                    // (about 41%) of the weighted space and the next two get about 29% each;
                    // ASIGNAR carries no weight.
                    Text.show("ARTICULO", spacing.weight(1.4f, true), Colors.fromArgb(4284903557L), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262072);
                    Text.show("CATEGORIA", spacing.weight(1.0f, true), Colors.fromArgb(4284903557L), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262072);
                    Text.show("COMPLEMENTOS", spacing.weight(1.0f, true), Colors.fromArgb(4284903557L), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262072);
                    Text.show("ASIGNAR", androidx.compose.foundation.layout.d.t(EmptyEffect.INSTANCE, 120.0f), Colors.fromArgb(4284903557L), 0L, bold, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1573302, 0, 261048);
                    // The header row has no other end call, so this call closes it, and its result
                    // becomes the lazy column's modifier.
                    LayoutWeightElement element = ComposerOps.endAndWeight(composer, true, 1.0f, true);
                    SpacedArrangement spacedArrangement = Arrangements.spacedBy(6.0f);
                    List categories = this.categories;
                    // The row builder is recreated when categories, articles, selectionMap or the
                    // selectedCategory state changes, so the list reads the current values.
                    boolean changedCategories = composer.changedInstance(categories);
                    List articles = this.articles;
                    boolean changedArticles = changedCategories | composer.changedInstance(articles);
                    LinkedHashMap selectionMap = this.selectionMap;
                    boolean changedAny = changedArticles | composer.changedInstance(selectionMap) | composer.changed(mutableState);
                    Object remembered2 = composer.rememberedValue();
                    if (changedAny || remembered2 == emptyMarker) {
                        remembered2 = new ArticleRows(categories, articles, selectionMap, mutableState, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The remembered ArticleRows is the lazy column's content lambda, with spacing
                    // 6 between rows.
                    LazyLists.lazyColumn(element, null, null, spacedArrangement, null, null, false, null, (Function1) remembered2, composer, 24576, 494);
                    Object remembered3 = composer.rememberedValue();
                    // Only the empty marker is checked here, so the confirm action is built on
                    // first composition and reused afterwards.
                    if (remembered3 == emptyMarker) {
                        remembered3 = new StateUpdateAction(this.selectionState, 6);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 confirmAction = (Function0) remembered3;
                    Effect effectH = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(EmptyEffect.INSTANCE, 1.0f), 48.0f);
                    ButtonColorDefaults defaults = ButtonColorsFactory.INSTANCE;
                    long containerColor = Colors.fromArgb(4278933232L);
                    // confirmAction is the button's click handler, and the button's content comes
                    // from ComposeHelpers.buttonContent.
                    Buttons.button(confirmAction, effectH, false, null, ButtonColorsFactory.colors(containerColor, 0L, 0L, 0L, composer, 14), null, null, null, null, ComposeHelpers.buttonContent, composer, 805306422, 492);
                    // Closes the outer column opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Rebuilds this class with the same eleven values and caseIndex 0, then hands
                    // it through ComposableLambdas.lambda as the content of a surface with corners
                    // rounded by 18 and the theme's surface color.
                    Surfaces.surface(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.t(EmptyEffect.INSTANCE, 920.0f), 0.0f, 680.0f, 1), RoundedCornerShapes.allCorners(18.0f), ThemeColors.surface, 0L, 0.0f, 0.0f, null, ComposableLambdas.lambda(347326317, new BulkAssignScreen(this.categories, this.articles, this.selectionMap, this.selectedCategory, this.onBack, this.state, this.items, this.category, this.expanded, this.selectedIds, this.selectionState, 0), composer2), composer2, 12583302, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
