/*
 * Draws one of two composable layouts, chosen by variant, from two callbacks, first and second.
 * Variant 0 renders first with the primary content, then renders a remembered CombinedAction built
 * from both callbacks with the secondary content. Any other variant opens a row node spaced 16
 * apart and fills it with two equal-weight status badges, one wired to first and one to second.
 * Each branch asks composer.shouldRender before emitting anything and calls skipToGroupEnd when
 * told not to. Unit is returned either way.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConditionalContent2 implements Function3 {
    public final int variant;
    public final Function0 first;
    public final Function0 second;

    public ConditionalContent2(int variant, Function0 first, Function0 second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        // The locals swap the field order: valueSupplier is second and valueSupplier2 is first,
        // and the rest of invoke uses only these names.
        Function0 valueSupplier = this.second;
        Function0 valueSupplier2 = this.first;
        switch (variant) {
            case 0:
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // z is true unless the packed flags have bit 0 clear and bit 4 set. For example,
                // flags 16 give false, while 17 or 0 give true. shouldRender then takes bit 0 and
                // z to decide between emitting and skipping.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.shouldRender(intValue & 1, z)) {
                    ContentBlock content = ArgumentChecker.primaryContent;
                    ContentRenderer.render(valueSupplier2, null, false, null, null, null, null, content, composer, 805306368, 510);
                    // A bitwise OR is used, not ||, so composer.changed runs for both suppliers on
                    // every pass; short-circuiting would skip the second call.
                    boolean changed = composer.changed(valueSupplier) | composer.changed(valueSupplier2);
                    Object rememberedValue = composer.rememberedValue();
                    // The CombinedAction is rebuilt and stored only when a supplier changed or the
                    // slot still holds the EMPTY marker. Otherwise the stored instance is reused,
                    // so renderSecond receives the same object across recompositions.
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new CombinedAction(24, valueSupplier, valueSupplier2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ContentRenderer.renderSecond((Function0) rememberedValue, null, false, null, null, null, null, null, null, ArgumentChecker.secondaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldRender(intValue2 & 1, z)) {
                    ComposeSize baseModifier = ComposeSize.FILL;
                    float weight = 1.0F;
                    Modifier rowModifier = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, new AlignFunction(2)), Alignment2.rowAlignment, composer2, 6);
                    int keyHash = Long.hashCode(composer2.keyHash);
                    CompositionState state = composer2.currentState();
                    Modifier materialized = TextFieldSyncUtils.materialize(composer2, rowModifier);
                    ProvidableValue factory = ComposeNodeFactories.create;
                    // While inserting, a fresh node is created from the factory; otherwise the
                    // existing node is reused. endNode(true) closes it after both badges are
                    // emitted.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, ComposeNodeFactories.setPolicy, measurePolicy);
                    ComposerSetter.set(composer2, ComposeNodeFactories.setLocals, state);
                    ComposeKey setKeyHash = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so a recomposition with the same key skips the update.
                    if (composer2.inserting || !Strings.isEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerOps.updateKey(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer2, ComposeNodeFactories.setModifier, materialized);
                    TextStyleSpec sendIcon = Launcher.defaultStyle();
                    long sendColor = ArgumentChecker.fromArgb(4278942264L);
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.raise("invalid weight; must be greater than zero");
                    }
                    // Both badges get a LayoutWeightElement of weight 1 with fill set, so they
                    // split the row's width in equal halves. The weight is capped at
                    // Float.MAX_VALUE.
                    DraftScreens.StatusBadge("Enviar a cocina", sendIcon, sendColor, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), valueSupplier2, composer2, 390);
                    TextStyleSpec noteIcon = ComposeHelpers.getReceiptLongIcon();
                    long noteColor = ArgumentChecker.fromArgb(4278933232L);
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.raise("invalid weight; must be greater than zero");
                    }
                    DraftScreens.StatusBadge("Solo apuntar", noteIcon, noteColor, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), valueSupplier, composer2, 390);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
