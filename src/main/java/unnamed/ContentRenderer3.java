/*
 * Composable callback that re-invokes SetOperations.render with the style, size, enabled flag and
 * change bits captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer3 implements Function2 {
    public final TextStyleSpec modifier;
    public final int flags;
    public final boolean enabled;
    public final float size;
    public final int changed;

    public ContentRenderer3(TextStyleSpec textStyleSpec, float f, boolean z, int i,
            int i2) {
        this.modifier = textStyleSpec;
        this.size = f;
        this.enabled = z;
        this.flags = i;
        this.changed = i2;
    }

    @Override // TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer and the second is ignored; bit 0 of flags is forced
        // on before AppHelpers.mixBits, so flags 4 goes in as 5.
        SetOperations.render(this.modifier, this.size, this.enabled, (Composer) obj,
                AppHelpers.mixBits(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
