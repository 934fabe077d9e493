package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable-style lambda that receives a Composer as its first argument and ignores the second.
 * Every variant calls ProductImageUtils.ProductImageSection with the two ActionBarState values,
 * the WorkHandler, the composer and AppHelpers.mixBits(1), then returns Unit.
 */
public final class PairHandler implements Function2 {
    public final int variant;
    public final ActionBarState first;
    public final ActionBarState second;
    public final WorkHandler handler;

    /**
     * The fourth constructor argument is accepted but never stored.
     */
    public PairHandler(ActionBarState first, ActionBarState second, WorkHandler handler, int ignored, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        // Both branches make the same call, so the variant field has no effect on the result.
        switch (variant) {
            case 0:
                ProductImageUtils.ProductImageSection(this.first, this.second, this.handler, composer, AppHelpers.mixBits(1));
                break;
            default:
                ProductImageUtils.ProductImageSection(this.first, this.second, this.handler, composer, AppHelpers.mixBits(1));
                break;
        }
        return unit;
    }
}
