package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged card content, chosen by kind (the first commit calls it but lacks the class); here
 * kind 0, an allergen card of the product editor (WaiterComposables 6): the allergen's name, with a
 * done icon while it is chosen.
 */
public final class FieldCardContent implements Function2 {
    public final int kind;
    public final Allergens.Allergen item;
    public final boolean chosen;

    public FieldCardContent(int kind, Allergens.Allergen item, boolean chosen) {
        this.kind = kind;
        this.item = item;
        this.chosen = chosen;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (chosen) {
            standin.compose.Ops.icon(composer, Launcher.doneIcon(), null, null);
        }
        standin.compose.Ops.text(item.getLabel(), null, composer);
        return Unit.INSTANCE;
    }
}
