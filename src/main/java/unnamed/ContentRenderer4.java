/*
 * Captures every argument of one ComposableRenderer.render call so it can run later as a
 * two-argument composable lambda with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer4 implements Function2 {
    public final float size;
    public final boolean enabled;
    public final AnimationFactory animation;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function0 onAction;
    public final Effect effect;
    public final Resizer resizer;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final AlignmentVertical alignment;
    public final AlignmentSpec alignmentSpec;

    public ContentRenderer4(Function0 onAction, Effect effect, Resizer resizer, float size, boolean enabled, AnimationFactory animation, long primary, long secondary, long tertiary, Function2 leadingContent, Function2 trailingContent, AlignmentVertical alignment, AlignmentSpec alignmentSpec, int flags) {
        this.onAction = onAction;
        this.effect = effect;
        this.resizer = resizer;
        this.size = size;
        this.enabled = enabled;
        this.animation = animation;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.alignment = alignment;
        this.alignmentSpec = alignmentSpec;
    }

    /**
     * changedValue must be a non-null Integer, but its value is not used; the flags come from
     * BuilderCompat2.updateFlags on a fixed constant, so each call renders with the same stored
     * fields and only the composer varies.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        int i = BuilderCompat2.updateFlags(1572865);
        ComposableRenderer.render(this.onAction, this.effect, this.resizer, this.size, this.enabled, this.animation, this.primary, this.secondary, this.tertiary, this.leadingContent, this.trailingContent, this.alignment, this.alignmentSpec, composer, i);
        return Unit.INSTANCE;
    }
}
