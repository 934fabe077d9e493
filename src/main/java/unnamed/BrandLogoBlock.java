package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OrderStatusKt.BrandLogo (the first commit calls it but lacks the class). */
public final class BrandLogoBlock implements Function2 {
    private final float size;
    private final int changed;

    public BrandLogoBlock(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OrderStatusKt.BrandLogo(size, (UiComposer) composer, AppHelpers.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
