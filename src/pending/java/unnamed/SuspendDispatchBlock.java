/*
 * Two-argument callback whose kind, fixed by the constructor used, chooses between two calls. Kind
 * 0 passes a text, a scale and an Effect to v82.F. Kind 1 passes an Effect, a scale and an
 * AlignmentSpec to gj5.a. Both cast the first argument to tw0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendDispatchBlock implements Function2 {
    public final Object payload;
    public final float scale;
    public final Effect config;
    public final int kind;

    public SuspendDispatchBlock(String text, float scale, Effect config, int flags) {
        this.kind = 0;
        this.payload = text;
        this.scale = scale;
        this.config = config;
    }

    public SuspendDispatchBlock(Effect config, float scale, AlignmentSpec alignment, int flags) {
        this.kind = 1;
        this.config = config;
        this.scale = scale;
        this.payload = alignment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.payload;
        float f = this.scale;
        Effect effect = this.config;
        switch (i) {
            case 0:
                String text = (String) value;
                ((Integer) changed).getClass();
                // The second argument is only checked to be a non-null Integer. The mask passed on
                // comes from AppHelpers.mixBits.
                v82.F(text, f, effect, (tw0) composer, AppHelpers.mixBits(49));
                return unit;
            // Any kind other than 0 takes this branch, and the constructors set kind only to 0 or
            // 1.
            default:
                AlignmentSpec alignment = (AlignmentSpec) value;
                ((Integer) changed).getClass();
                gj5.a(effect, f, alignment, (tw0) composer, AppHelpers.mixBits(433));
                return unit;
        }
    }
}
