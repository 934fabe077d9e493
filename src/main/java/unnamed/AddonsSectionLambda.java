/*
 * Composable body with two layouts chosen by kind. Kind 0 shows a switch bound to enabled; when it
 * is on, the addons whose own enabled flag is set are split into those not in the assignedIds set
 * and those in it, and each group goes to a list panel with its own callback. Kind 1 shows a
 * title, a selector fed by addons and enabled, and a minus/plus counter around the number held in
 * assignedIds. Every callback is kept in the composer's remembered slots and rebuilt only when the
 * state it captures changes or nothing is remembered yet. Each branch opens and closes its groups
 * and layout node in a fixed order that must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Runs one of two composable bodies, chosen by kind. The constructors differ only in parameter
 * order: the first gives kind 1 (default branch) and the second gives kind 0.
 * Kind 0 is the product editor's complements card (ProductTabContent); kind 1, a table chooser with
 * a guest counter, has no creator in any file.
 */
public final class AddonsSectionLambda implements Function3 {
    /**
     * 0 selects the add-on card; any other value runs the default branch.
     */
    public final int kind;
    public final List addons;
    /**
     * Kind 0 reads it as a Boolean for the switch; kind 1 only hands it to the selector callback.
     */
    public final MutableState2 enabled;
    /**
     * Kind 0 reads it as a Set of addon ids, while kind 1 reads it as a Number shown as the
     * counter, so the same field holds a different type in each kind.
     */
    public final MutableState2 assignedIds;

    public AddonsSectionLambda(List addons, MutableState2 enabled, MutableState2 assignedIds) {
        kind = 1;
        this.addons = addons;
        this.enabled = enabled;
        this.assignedIds = assignedIds;
    }

    public AddonsSectionLambda(MutableState2 enabled, MutableState2 assignedIds, List addons) {
        kind = 0;
        this.enabled = enabled;
        this.assignedIds = assignedIds;
        this.addons = addons;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseEffect baseModifier = BaseEffect.INSTANCE;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        MutableState2 assignedIds = this.assignedIds;
        MutableState2 enabled = this.enabled;
        List addons = this.addons;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    // The second argument is false only when bits 0 and 4 read exactly 16 (flags
                    // 16 gives false, 17 or 0 give true); when the composer declines to run, the
                    // else branch jumps to the group end.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean isEnabled = (Boolean) enabled.getValue();
                        // Single | keeps both changed calls running, so each records its current
                        // argument in the composer's slots.
                        boolean invalid = composer.changed(enabled) | composer.changed(assignedIds);
                        Object onToggle = composer.rememberedValue();
                        // The toggle callback is rebuilt when either state object changed or the
                        // slot still holds the EMPTY marker; otherwise the cached Function1 is
                        // reused, so switchRow receives the same instance.
                        if (invalid || onToggle == emptyMarker) {
                            onToggle = new StatePairLambda(2, enabled, assignedIds);
                            composer.updateRememberedValue(onToggle);
                        }
                        AdminUiComponents.switchRow("Habilitar complementos", isEnabled, (Function1) onToggle, composer, 6);
                        // Re-reads the state; when false, an empty replace group keeps the group
                        // sequence the same shape as in the true branch.
                        if ((Boolean) enabled.getValue()) {
                            // Opens a group that the last endGroup(false) of this branch closes,
                            // then keeps the addons whose own enabled flag is set, in list order.
                            ArrayList activeAddons = ComposeGroups.startListGroup(-613086268, composer);
                            Iterator iterator = addons.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                if (((Addon) item).enabled) {
                                    activeAddons.add(item);
                                }
                            }
                            // With no active addons only a hint text is shown, inside its own
                            // replace group.
                            if (activeAddons.isEmpty()) {
                                composer.startReplaceGroup(-613002661);
                                TextComposable.render("Crea o habilita complementos para poder asignarlos al articulo.", null,
                                        UiUtils.colorFromLong(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((TypographySet) composer.consume(TypographyLocal.CURRENT)).labelStyle, composer, 390, 0, 131066);
                                composer.endGroup(false);
                            } else {
                                // Partitions the active addons by membership in assignedIds, so
                                // each lands in exactly one of available or applied. Example:
                                // active ids A, B, C with assigned {B} give available [A, C] and
                                // applied [B]; an assigned id whose addon is inactive or absent
                                // appears in neither.
                                ArrayList available = ComposeGroups.startListGroup(-612766813, composer);
                                for (Object item : activeAddons) {
                                    Addon addon = (Addon) item;
                                    if (!((Set) assignedIds.getValue()).contains(addon.id)) {
                                        available.add(item);
                                    }
                                }
                                ArrayList applied = new ArrayList<>();
                                for (Object item : activeAddons) {
                                    Addon addon = (Addon) item;
                                    if (((Set) assignedIds.getValue()).contains(addon.id)) {
                                        applied.add(item);
                                    }
                                }
                                float f = 1.0f;
                                Effect rowModifier = androidx.compose.foundation.layout.d.f(baseModifier, 1.0f);
                                // Child panels are laid out with spacing 12 and top alignment.
                                ColumnMeasure measurePolicy = BoxMeasure.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentSpec(2)), Alignments.TOP, composer, 6);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                ComposerState locals = composer.currentScopeMap();
                                Effect materialized = TextFieldSyncUtils.resolveModifierScoped(composer, rowModifier);
                                Wire factory = ComposeNodeFactories.constructor;
                                // Creates a layout node on first composition and reuses the
                                // existing one afterwards; the node and setter calls must stay in
                                // this order up to the matching endGroup(true).
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                                ComposerSetter.set(composer, ComposeNodeFactories.setDensity, locals);
                                ComposeKey seed = ComposeNodeFactories.insertNode;
                                // The compound key hash is written only on insertion or when the
                                // remembered value differs, so an unchanged recomposition skips
                                // the update.
                                if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                                    ComposeGroups.updateKeyHash(keyHash, composer, keyHash, seed);
                                }
                                ComposerSetter.set(composer, ComposeNodeFactories.setModifier, materialized);
                                int size = available.size();
                                VectorIcon addIcon = UiUtils.addIcon();
                                long availableColor = UiUtils.colorFromLong(4278933232L);
                                if (!(1.0f > 0.0)) {
                                    ArgumentErrors.fail("invalid weight; must be greater than zero");
                                }
                                // Weight 1.0 with fill, clamped to Float.MAX_VALUE; the applied
                                // panel gets the same weight, so the two panels take equal shares.
                                LayoutWeightElement availableWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                                // This callback captures only assignedIds, so it is rebuilt only
                                // when that state object changes or nothing is remembered yet; the
                                // applied panel's callback follows the same rule.
                                boolean zH = composer.changed(assignedIds);
                                Object onAssign = composer.rememberedValue();
                                if (zH || onAssign == emptyMarker) {
                                    onAssign = new SelectionLambda(assignedIds, 23);
                                    composer.updateRememberedValue(onAssign);
                                }
                                // Arguments are title, item count, items, icon, colour, the text
                                // shown when the list is empty, weight and the per-item callback.
                                AddonPanels.listPanel("Disponibles", size, available, addIcon, availableColor, "Todos asignados", availableWeight, (Function1) onAssign, composer, 221190);
                                int size2 = applied.size();
                                VectorIcon removeIcon = ComposeHelpers.getRemoveIcon();
                                long appliedColor = UiUtils.colorFromLong(4294910008L);
                                if (!(1.0f > 0.0)) {
                                    ArgumentErrors.fail("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                                boolean zH2 = composer.changed(assignedIds);
                                Object onRemove = composer.rememberedValue();
                                if (zH2 || onRemove == emptyMarker) {
                                    onRemove = new SelectionLambda(assignedIds, 24);
                                    composer.updateRememberedValue(onRemove);
                                }
                                AddonPanels.listPanel("Aplicados", size2, applied, removeIcon, appliedColor, "Ninguno todavia", layoutWeightElement, (Function1) onRemove, composer, 221190);
                                // Closes the layout node, then the partition group; the
                                // endGroup(false) after this block closes the group opened for the
                                // active list.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-611282471);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ContentScope scope = (ContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    // When the caller supplied no change bits for the scope (bits 1 and 2 both
                    // clear), they are computed here: 4 if the scope changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when bits 0, 1 and 4 read exactly 18.
                    // Example: incoming flags 16 with an unchanged scope become 18 and may be
                    // skipped, while a changed scope gives 20, which runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        NavBarItemColors emphasized = NavBarItemColors.EMPHASIZED;
                        TextComposable.render("Mesa", null, 0L, 0L, emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        ArgumentChecker.spacer(composer, androidx.compose.foundation.layout.d.h(baseModifier, 8.0f));
                        SpacedArrangement tableSpacing = new SpacedArrangement(8.0f, true, new AlignmentSpec(2));
                        // ContentScope.align(scope, modifier) in the first commit: the scope's align, centred.
                        Effect tableModifier = scope.align(baseModifier, Alignment.centerHorizontally);
                        // The select callback is rebuilt when the addons list instance or the
                        // enabled state changes, or on first composition.
                        boolean zH3 = composer.changedInstance(addons) | composer.changed(enabled);
                        Object onSelect = composer.rememberedValue();
                        if (zH3 || onSelect == emptyMarker) {
                            onSelect = new AddonsSelectLambda(addons, enabled, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        BorderModifier.border(tableModifier, null, null, tableSpacing, null, null, false, null, (Function1) onSelect, composer, 24576, 494);
                        ArgumentChecker.spacer(composer, androidx.compose.foundation.layout.d.h(baseModifier, 10.0f));
                        TextComposable.render("Comensales", null, UiUtils.colorFromLong(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(TypographyLocal.CURRENT)).labelStyle, composer, 390, 0, 131066);
                        VerticalAlignment centered = Alignments.CENTER_VERTICALLY;
                        // Counter row: items spaced by 8 and centred vertically.
                        ColumnMeasure measurePolicy = BoxMeasure.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentSpec(2)), centered, composer, 54);
                        int key = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentScopeMap();
                        Effect materialized = TextFieldSyncUtils.resolveModifierScoped(composer, baseModifier);
                        Wire wire = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(wire);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                        ComposerSetter.set(composer, ComposeNodeFactories.setDensity, locals);
                        ComposeKey seed = ComposeNodeFactories.insertNode;
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), key)) {
                            ComposeGroups.updateKeyHash(key, composer, key, seed);
                        }
                        ComposerSetter.set(composer, ComposeNodeFactories.setModifier, materialized);
                        // The decrement and increment callbacks capture only assignedIds and are
                        // cached in separate slots, each rebuilt when that state object changes.
                        boolean decreaseChanged = composer.changed(assignedIds);
                        Object onDecrease = composer.rememberedValue();
                        if (decreaseChanged || onDecrease == emptyMarker) {
                            onDecrease = new CounterLambda(assignedIds, 24);
                            composer.updateRememberedValue(onDecrease);
                        }
                        BorderValueKt.iconButton((Function0) onDecrease, null, false, null, null, BorderValueKt.DECREASE_ICON, composer, 1572864, 62);
                        // Shows the current count as an integer read from the Number in
                        // assignedIds.
                        TextComposable.render(String.valueOf(((Number) assignedIds.getValue()).intValue()),
                                androidx.compose.foundation.layout.d.t(baseModifier, 28.0f), 0L, 0L, emphasized, null, 0L, new TextAlignment(3), 0L,
                                0, false, 0, 0, null, composer, 1572912, 0, 261052);
                        boolean increaseChanged = composer.changed(assignedIds);
                        Object onIncrease = composer.rememberedValue();
                        if (increaseChanged || onIncrease == emptyMarker) {
                            onIncrease = new CounterLambda(assignedIds, 25);
                            composer.updateRememberedValue(onIncrease);
                        }
                        BorderValueKt.iconButton((Function0) onIncrease, null, false, null, null, BorderValueKt.INCREASE_ICON, composer, 1572864, 62);
                        // Closes the counter row node opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
