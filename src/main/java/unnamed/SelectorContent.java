/*
 * Composable content with two layouts sharing one class. In kind 0 a header row shows a tinted
 * icon tile, a title and a choice button, followed by a grid of category tiles whose column count
 * follows a value read from the layout scope; tapping a tile sends its category to a callback. In
 * kind 1 a header row shows a label and a rounded badge, then either placeholder text when the
 * list is empty or a lazy list built from the list, two maps, the colour and a two-argument
 * function. Both kinds emit layout nodes through the same start, create-or-reuse, set and end
 * sequence on the Composer.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draws one of two layouts chosen by kind. Each constructor sets kind and fills the shared fields
 * with different types, and invoke casts them back by kind. A mismatch fails with a
 * ClassCastException. Kind 0 is a category's icon and colour picker; kind 1 a kitchen board column.
 */
public final class SelectorContent implements Function3 {
    public final int kind;
    /**
     * Base colour: kind 0 uses it for the icon tint, the selected tile's background and border,
     * and kind 1 for the badge background.
     */
    public final long color;
    /**
     * In kind 0 the id of the selected category, compared with each category's id and passed to
     * the header icon lookup; in kind 1 the header text.
     */
    public final String label;
    /**
     * A String in kind 0, passed with label to pick the header icon; an ArrayList in kind 1 whose
     * emptiness chooses between the placeholder and the lazy list.
     */
    public final Serializable title;
    /**
     * A String in kind 0 given to ChoiceButton.render; a Map in kind 1 handed to
     * SelectorItemsAction.
     */
    public final Object description;
    /**
     * A Function1 in kind 0 given to ChoiceButton.render; a second Map in kind 1.
     */
    public final Object onClick;
    /**
     * A Function1 in kind 0 paired with the tapped Category in ItemClickAction; a Function2 in
     * kind 1 handed to SelectorItemsAction.
     */
    public final Function onChange;

    /**
     * Builds kind 0; the parameters land in the fields in the order label, title, description,
     * onClick, onChange, which invoke relies on when casting back.
     */
    public SelectorContent(long color, String str, String str2, String str3, Function1 callback, Function1 callback2) {
        this.kind = 0;
        this.color = color;
        this.label = str;
        this.title = str2;
        this.description = str3;
        this.onClick = callback;
        this.onChange = callback2;
    }

    /**
     * Builds kind 1; the list goes into title and the first map into description, so invoke must
     * read them back under those casts.
     */
    public SelectorContent(ArrayList list, Map map, Map map2, long color, Function2 twoArgFunction, String str) {
        this.kind = 1;
        this.title = list;
        this.description = map;
        this.onClick = map2;
        this.color = color;
        this.onChange = twoArgFunction;
        this.label = str;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ComposeSize composeSize = ComposeSize.INSTANCE;
        Function function = this.onChange;
        Object callbackValue = this.onClick;
        Object descriptionValue = this.description;
        Serializable titleValue = this.title;
        switch (i2) {
            case 0:
                OutlineShape shape = ShapeDefaults.PLAIN;
                String str = (String) titleValue;
                String str2 = (String) descriptionValue;
                Function1 callback = (Function1) callbackValue;
                Function1 callback2 = (Function1) function;
                androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                BoxAlignment boxAlignment = AlignmentVertical.START_ALIGN;
                // When the low two bits of the flags are clear, asks the composer whether the
                // scope changed and adds 4 for changed or 2 for unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(scope) ? 4 : 2;
                }
                // Skips the whole body when shouldExecute declines; its second argument is false
                // only when the flags masked with 19 equal 18, for example flags 18, and true
                // otherwise.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                float fC = scope.c();
                // The 600 threshold picks where the choice button goes: inside the header row when
                // the value reaches 600, on its own line below the row otherwise.
                boolean z = Float.compare(fC, 600.0f) >= 0;
                // Outer column with 10 spacing between its children; everything up to the final
                // endGroup(true) of this branch is its content.
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0f, true, new ColumnArgs(2)), AlignmentVertical.TOP_ALIGN, composer, 6);
                int iHashCode = Long.hashCode(composer.compoundKeyHash);
                ComposerFrame composerFrameCurrentFrame = composer.currentFrame();
                ModifierChain materializedModifier = ModifierMaterializer.materialize(composer, composeSize);
                NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                // Each layout node follows the same steps: startNode, createNode on first
                // composition or useNode when recomposing, then measure policy, composition
                // locals, key hash and modifier, closed later by endGroup(true).
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSlot composeNodeSlot = ComposeNodeFactories.SET_MEASURE_POLICY;
                ComposerSetter.set(composer, composeNodeSlot, columnPolicy);
                ComposeNodeSlot composeNodeSlot2 = ComposeNodeFactories.SET_LOCALS;
                ComposerSetter.set(composer, composeNodeSlot2, composerFrameCurrentFrame);
                ComposeNodeSlot composeNodeSlot3 = ComposeNodeFactories.SET_KEY_HASH;
                // The key hash is written only when inserting or when the remembered value differs
                // from it, so an unchanged node is not updated again.
                if (composer.inserting || !Strings.isSame(composer.rememberedValue(), iHashCode)) {
                    ComposerOps.updateInt(iHashCode, composer, iHashCode, composeNodeSlot3);
                }
                ComposeNodeSlot composeNodeSlot4 = ComposeNodeFactories.SET_MODIFIER;
                ComposerSetter.set(composer, composeNodeSlot4, materializedModifier);
                ModifierChain modifierF = androidx.compose.foundation.layout.d.f(composeSize, 1.0f);
                RowAlignment rowAlignment = AlignmentVertical.CENTER_ALIGN;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0f, true, new ColumnArgs(2)), rowAlignment, composer, 54);
                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                ComposerFrame composerFrameCurrentFrame2 = composer.currentFrame();
                ModifierChain materializedModifier2 = ModifierMaterializer.materialize(composer, modifierF);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, composeNodeSlot, rowPolicy);
                ComposerSetter.set(composer, composeNodeSlot2, composerFrameCurrentFrame2);
                if (composer.inserting || !Strings.isSame(composer.rememberedValue(), iHashCode2)) {
                    ComposerOps.updateInt(iHashCode2, composer, iHashCode2, composeNodeSlot3);
                }
                ComposerSetter.set(composer, composeNodeSlot4, materializedModifier2);
                long j = this.color;
                // Icon tile: 48 in size, clipped to corners rounded by 12, with a background of
                // the base colour at 0.12 alpha.
                ModifierChain modifierB = androidx.compose.foundation.a.b(LayoutHelpers.clip(androidx.compose.foundation.layout.d.p(composeSize, 48.0f), RoundedCornerShapes.rounded(12.0f)), ColorMath.withAlpha(0.12f, j), shape);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
                int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                ComposerFrame composerFrameCurrentFrame3 = composer.currentFrame();
                ModifierChain materializedModifier3 = ModifierMaterializer.materialize(composer, modifierB);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, composeNodeSlot, boxPolicy);
                ComposerSetter.set(composer, composeNodeSlot2, composerFrameCurrentFrame3);
                if (composer.inserting || !Strings.isSame(composer.rememberedValue(), iHashCode3)) {
                    ComposerOps.updateInt(iHashCode3, composer, iHashCode3, composeNodeSlot3);
                }
                ComposerSetter.set(composer, composeNodeSlot4, materializedModifier3);
                // Header icon looked up from label and title, 26 in size and tinted with the base
                // colour.
                IconView.icon(FoodCategories.iconFor(this.label, str), null, androidx.compose.foundation.layout.d.p(composeSize, 26.0f), j, composer, 432, 0);
                // Closes the icon tile node so the title text becomes the row's next child.
                composer.endGroup(true);
                // The title takes a weight of 1 with fill set, so it is given the row space left
                // after the icon tile and any choice button.
                TextLabel.text(StringResources.stringResource(R.string.admin_icono_y_color, composer), new LayoutWeightElement(1.0f, true), 0L, 0L, FontWeights.SECTION_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                // Both branches open a replace group with its own key, so the single
                // endGroup(false) after them always has a matching start; only the wide branch
                // renders the button here.
                if (z) {
                    composer.startReplaceGroup(-1074428197);
                    ChoiceButton.render(str2, callback, j, composer);
                } else {
                    composer.startReplaceGroup(1052473873);
                }
                composer.endGroup(false);
                // Closes the header row; in the narrow case the button is rendered next, below the
                // row in the column.
                composer.endGroup(true);
                if (!z) {
                    composer.startReplaceGroup(-176683329);
                    ChoiceButton.render(str2, callback, j, composer);
                } else {
                    composer.startReplaceGroup(-1182206291);
                }
                composer.endGroup(false);
                // Largest column count whose 48-wide cells with 8-wide gaps fit the available width.
                Iterator it = SharedUtils.asList(new Integer[]{12, 10, 6, 5, 4, 3}).iterator();
                Integer num = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    int count = ((Number) next).intValue();
                    // For a value of 300: 12 columns need 664, 10 need 552, 6 need 328 and 5 need
                    // 272, so 5 is the first that fits and is chosen.
                    if (Float.compare(fC, (count - 1) * 8 + count * 48) >= 0) {
                        num = (Integer) next;
                        break;
                    }
                }
                // Falls back to 3 when no count fits, that is when the value is below 160 (three
                // 48 cells plus two 8 gaps), even though 3 columns then do not fit either.
                int iIntValue2 = num != null ? num.intValue() : 3;
                composer.startReplaceGroup(-176676717);
                // Each chunk of FoodCategories.categories becomes one row with 8 spacing; the last
                // row may hold fewer categories than the column count.
                for (List list2 : (ArrayList<List>) CollectionUtils.chunked(FoodCategories.categories, iIntValue2)) {
                    ModifierChain modifierF2 = androidx.compose.foundation.layout.d.f(composeSize, 1.0f);
                    RowPolicy rowPolicy2 = RowLayouts.rowPolicy(new SpacedArrangement(8.0f, true, new ColumnArgs(2)), AlignmentVertical.CENTER_VERTICAL, composer, 6);
                    int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame composerFrameCurrentFrame4 = composer.currentFrame();
                    ModifierChain materializedModifier4 = ModifierMaterializer.materialize(composer, modifierF2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy2);
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_LOCALS, composerFrameCurrentFrame4);
                    ComposeNodeSlot composeNodeSlot5 = ComposeNodeFactories.SET_KEY_HASH;
                    if (composer.inserting || !Strings.isSame(composer.rememberedValue(), iHashCode4)) {
                        ComposerOps.updateInt(iHashCode4, composer, iHashCode4, composeNodeSlot5);
                    }
                    // Passes the row modifier, its slot and the chunk to buildIterator, whose
                    // iterator supplies the Category objects drawn as tiles in this row.
                    Iterator itBuildIterator = ComposerOps.buildIterator(composer, materializedModifier4, ComposeNodeFactories.SET_MODIFIER, 1135249030, list2);
                    while (itBuildIterator.hasNext()) {
                        Category category = (Category) itBuildIterator.next();
                        // A tile counts as selected when its category id equals label; several
                        // categories sharing that id would all be highlighted.
                        boolean zEquals = category.id.equals(this.label);
                        // Selected tiles get a 0.16-alpha background and a border in the base
                        // colour, other tiles fixed colours; every tile is 48 high with weight 1,
                        // so a row splits its width evenly among its tiles.
                        ModifierChain modifierB2 = SharedUtils.border(androidx.compose.foundation.a.b(LayoutHelpers.clip(androidx.compose.foundation.layout.d.h(new LayoutWeightElement(1.0f, true), 48.0f), RoundedCornerShapes.rounded(10.0f)), zEquals ? ColorMath.withAlpha(0.16f, j) : ColorFactory.of(4294112763L), shape),
                                1.0f, zEquals ? j : ColorFactory.of(4292929265L), RoundedCornerShapes.rounded(10.0f));
                        // The click action is rebuilt only when callback2 or the category changed
                        // or nothing is remembered yet; otherwise recomposition reuses the
                        // remembered instance.
                        boolean zChanged = composer.changed(callback2) | composer.changed(category);
                        Object objRemembered = composer.rememberedValue();
                        if (zChanged || objRemembered == empty) {
                            objRemembered = new ItemClickAction(19, callback2, category);
                            composer.updateRememberedValue(objRemembered);
                        }
                        // Makes the tile clickable with the remembered action, created from
                        // callback2 and this tile's category.
                        ModifierChain then = androidx.compose.foundation.a.f(modifierB2, false, null, null, (Function0) objRemembered, 15);
                        BoxPolicy boxPolicy2 = BoxLayouts.boxPolicy(boxAlignment, false);
                        int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame composerFrameCurrentFrame5 = composer.currentFrame();
                        ModifierChain materializedModifier5 = ModifierMaterializer.materialize(composer, then);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, boxPolicy2);
                        ComposerSetter.set(composer, ComposeNodeFactories.SET_LOCALS, composerFrameCurrentFrame5);
                        ComposeNodeSlot composeNodeSlot6 = ComposeNodeFactories.SET_KEY_HASH;
                        if (composer.inserting || !Strings.isSame(composer.rememberedValue(), iHashCode5)) {
                            ComposerOps.updateInt(iHashCode5, composer, iHashCode5, composeNodeSlot6);
                        }
                        ComposerSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, materializedModifier5);
                        // Category icon at 24 with its label as description, tinted with the base
                        // colour only when selected.
                        IconView.icon(category.icon, category.label, androidx.compose.foundation.layout.d.p(composeSize, 24.0f), zEquals ? j : ColorFactory.of(4284114295L), composer, 384, 0);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                // Closes the replace group opened before the grid loop and then the outer column.
                composer.endGroup(false);
                composer.endGroup(true);
                return unit;
            default:
                // Kind 1: casts back the list, the two maps and the two-argument function stored
                // by the second constructor.
                ArrayList arrayList = (ArrayList) titleValue;
                Map map = (Map) descriptionValue;
                Map map2 = (Map) callbackValue;
                Function2 twoArgFunction = (Function2) function;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                // Same flag handling as kind 0: when the low two bits are clear, 4 is added if the
                // scope changed and 2 if not.
                int iIntValue4 = (iIntValue3 & 6) == 0 ? iIntValue3 | (!composer2.changed(contentScope) ? 2 : 4) : iIntValue3;
                if (!composer2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ModifierChain modifierF3 = androidx.compose.foundation.layout.d.f(composeSize, 1.0f);
                RowAlignment rowAlignment3 = AlignmentVertical.CENTER_ALIGN;
                // Header row with start arrangement and centre alignment holding the label and the
                // badge.
                RowPolicy rowPolicy3 = RowLayouts.rowPolicy(Arrangements.START, rowAlignment3, composer2, 48);
                int iHashCode6 = Long.hashCode(composer2.compoundKeyHash);
                ComposerFrame composerFrameCurrentFrame6 = composer2.currentFrame();
                ModifierChain materializedModifier6 = ModifierMaterializer.materialize(composer2, modifierF3);
                NodeConstructor constructor2 = ComposeNodeFactories.CONSTRUCTOR;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor2);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSlot composeNodeSlot7 = ComposeNodeFactories.SET_MEASURE_POLICY;
                ComposerSetter.set(composer2, composeNodeSlot7, rowPolicy3);
                ComposeNodeSlot composeNodeSlot8 = ComposeNodeFactories.SET_LOCALS;
                ComposerSetter.set(composer2, composeNodeSlot8, composerFrameCurrentFrame6);
                ComposeNodeSlot composeNodeSlot9 = ComposeNodeFactories.SET_KEY_HASH;
                if (composer2.inserting || !Strings.isSame(composer2.rememberedValue(), iHashCode6)) {
                    ComposerOps.updateInt(iHashCode6, composer2, iHashCode6, composeNodeSlot9);
                }
                ComposeNodeSlot composeNodeSlot10 = ComposeNodeFactories.SET_MODIFIER;
                ComposerSetter.set(composer2, composeNodeSlot10, materializedModifier6);
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                // The label takes a weight of 1 with fill, so it is given the row space the badge
                // leaves.
                TextLabel.text(this.label, layoutWeightElement, 0L, 0L, FontWeights.HEADER_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262076);
                long j2 = this.color;
                long badgeColor = ColorMath.withAlpha(0.14f, j2);
                // Badge with corners rounded by 999 and a 0.14-alpha background of the base
                // colour; its content lambda is remembered under a fixed key and built from the
                // list and the colour.
                SurfaceBox.surface(null, RoundedCornerShapes.rounded(999.0f), badgeColor, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.remember(1468996477, new ItemListLambda(arrayList, j2, 2), composer2), composer2, 12582912, 121);
                // Closes the header row; the 10-high spacer then separates it from the body.
                composer2.endGroup(true);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.d.h(composeSize, 10.0f));
                // An empty list shows the placeholder text in a box instead of an empty lazy list.
                if (arrayList.isEmpty()) {
                    composer2.startReplaceGroup(651484943);
                    // Both the placeholder box and the lazy list get their modifier through
                    // ContentScope.modifierFor, so the scope passed to invoke shapes the body.
                    ModifierChain modifierModifierFor = ContentScope.modifierFor(contentScope, androidx.compose.foundation.layout.d.f(composeSize, 1.0f));
                    BoxPolicy boxPolicy3 = BoxLayouts.boxPolicy(AlignmentVertical.START_ALIGN, false);
                    int iHashCode7 = Long.hashCode(composer2.compoundKeyHash);
                    ComposerFrame composerFrameCurrentFrame7 = composer2.currentFrame();
                    ModifierChain materializedModifier7 = ModifierMaterializer.materialize(composer2, modifierModifierFor);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, composeNodeSlot7, boxPolicy3);
                    ComposerSetter.set(composer2, composeNodeSlot8, composerFrameCurrentFrame7);
                    if (composer2.inserting || !Strings.isSame(composer2.rememberedValue(), iHashCode7)) {
                        ComposerOps.updateInt(iHashCode7, composer2, iHashCode7, composeNodeSlot9);
                    }
                    ComposerSetter.set(composer2, composeNodeSlot10, materializedModifier7);
                    TextLabel.text("Sin productos", null, ColorFactory.of(4288193203L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 262138);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(651695402);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(10.0f, true, new ColumnArgs(2));
                    ModifierChain modifierModifierFor2 = ContentScope.modifierFor(contentScope, composeSize);
                    // The item builder is rebuilt when the list, either map, the colour or the
                    // function reports a change, or on first composition; otherwise the remembered
                    // one is reused.
                    boolean zChanged = composer2.changedInstance(arrayList) | composer2.changedInstance(map) | composer2.changedInstance(map2) | composer2.changedValue(j2) | composer2.changed(twoArgFunction);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new SelectorItemsAction(arrayList, map, map2, j2, twoArgFunction);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // Lazy list with 10 spacing whose items come from the remembered
                    // SelectorItemsAction.
                    LayoutHelpers.lazyList(modifierModifierFor2, null, null, spacedArrangement, null, null, false, null, (Function1) objRememberedValue, composer2, 24576, 494);
                    // Closes whichever replace group the emptiness check opened, keeping both
                    // branches balanced.
                    composer2.endGroup(false);
                }
                return unit;
        }
    }
}
