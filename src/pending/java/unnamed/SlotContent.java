/*
 * Composable content that renders a slot through SlotRenderer from two floats and an alignment
 * spec.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    public final float primary;
    public final float secondary;
    public final AlignmentSpec content;

    public SlotContent(float f, float f2, AlignmentSpec alignmentspec, int variant) {
        primary = f;
        secondary = f2;
        content = alignmentspec;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // The changed flags are derived from the fixed value 439 through AppHelpers.mixBits, not
        // from the caller's flags.
        int changedFlags = AppHelpers.mixBits(439);
        SlotRenderer.render(primary, secondary, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
