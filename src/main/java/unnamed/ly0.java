package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda (R8-merged); kind 16 composes the root again with the same changed flags
 * (AppRoot.ProvideViewModels).
 */
public final class ly0 implements Function2 {
    public final int changed;
    public final int kind;

    public ly0(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppRoot.ProvideViewModels(changed | 1, (tw0) composer);
        return Unit.INSTANCE;
    }
}
