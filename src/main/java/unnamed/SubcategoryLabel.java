/*
 * A composable lambda that draws one choice row, labelled with a count and shown as selected or
 * not. Its click handler is built once and cached in the composer's slot table.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SubcategoryLabel implements Function3 {
    public final int count;
    public final boolean selected;
    public final MutableState2 state;

    public SubcategoryLabel(int count, boolean selected, MutableState2 state) {
        this.count = count;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        tw0 composer = (tw0) object2;
        int n = (Integer) object3;
        // When the low bit is clear and the 0x11 bits equal 16, nothing changed, so the group is
        // only marked skipped.
        if (!composer.S(n & 1, (n & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        String label = IdGenerator.wrap(this.count, "Sin subcategoria (", ")");
        Object onClick = composer.P();
        // kw0.a marks an empty slot. The ClickAction over state is created on the first
        // composition and stored with k0, so later recompositions reuse the same instance.
        if (onClick == kw0.a) {
            onClick = new ClickAction(this.state, 20);
            composer.k0(onClick);
        }
        ChoiceButton.choiceRow(label, this.selected, (Function0) onClick, composer, 384);
        return Unit.INSTANCE;
    }
}
