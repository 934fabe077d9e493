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
 * ClassCastException. Built here: kind 1 (a kitchen board column); kind 0 waits in the pending
 * SelectorContent.java.
 */
public final class SelectorContent implements Function3 {
    public final int kind;
    public final long color;
    public final String label;
    public final Serializable title;
    public final Object description;
    public final Object onClick;
    public final Function onChange;

    /**
     * Kind 1: title holds the item list, description and onClick hold maps, and onChange holds the
     * two-argument function passed on to the list action.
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
            // Kind 1: a header row with label and a count badge, then either an empty-state text
            // or a lazy list of items.
            default:
                ArrayList arrayList = (ArrayList) titleValue;
                Map map = (Map) descriptionValue;
                Map map2 = (Map) callbackValue;
                Function2 twoArgFunction = (Function2) function;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                // Same change-flag derivation as kind 0: 4 if contentScope changed, 2 if
                // unchanged, applied only when the caller left bits 6 unset.
                int iIntValue4 = (iIntValue3 & 6) == 0 ? iIntValue3 | (!composer2.changed(contentScope) ? 2 : 4) : iIntValue3;
                if (!composer2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ModifierChain modifierF3 = androidx.compose.foundation.layout.d.f(composeSize, 1.0f);
                RowAlignment rowAlignment3 = AlignmentVertical.CENTER_ALIGN;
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
                // Weight 1 lets the label take the remaining width, pushing the badge to the row's
                // end.
                TextLabel.text(this.label, layoutWeightElement, 0L, 0L, FontWeights.HEADER_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262076);
                long j2 = this.color;
                long badgeColor = ColorMath.withAlpha(0.14f, j2);
                // A corner radius of 999 rounds the badge into a pill at any realistic height. It
                // is tinted at 14% alpha of the accent color.
                SurfaceBox.surface(null, RoundedCornerShapes.rounded(999.0f), badgeColor, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.remember(1468996477, new ItemListLambda(arrayList, j2, 2), composer2), composer2, 12582912, 121);
                // Closes the header row node.
                composer2.endGroup(true);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.d.h(composeSize, 10.0f));
                // An empty list shows a fixed placeholder text instead of the lazy list. The two
                // branches use different replace-group keys so switching between them does not
                // reuse slots.
                if (arrayList.isEmpty()) {
                    composer2.startReplaceGroup(651484943);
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
                    // The list action is rebuilt when the list, either map or the function changes
                    // identity, or when the color value changes. Otherwise the stored action is
                    // reused, so the lazy list content is not recreated.
                    boolean zChanged = composer2.changedInstance(arrayList) | composer2.changedInstance(map) | composer2.changedInstance(map2) | composer2.changedValue(j2) | composer2.changed(twoArgFunction);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new SelectorItemsAction(arrayList, map, map2, j2, twoArgFunction);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    LayoutHelpers.lazyList(modifierModifierFor2, null, null, spacedArrangement, null, null, false, null, (Function1) objRememberedValue, composer2, 24576, 494);
                    composer2.endGroup(false);
                }
                return unit;
        }
    }
}
