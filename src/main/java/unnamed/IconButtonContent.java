package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon button contents, R8-merged by kind (the first commit calls the class but lacks it); only kind 0 is
 * built (ProductCardContent's button): its icon, named by whether the product is selected (the first commit
 * holds no art for it); the tint is taken as given.
 */
public final class IconButtonContent implements Function2 {
    public final int kind;
    public final long tint;
    public final boolean selected;

    public IconButtonContent(int kind, long tint, boolean selected) {
        this.kind = kind;
        this.tint = tint;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon(this.selected ? "selected" : "select"), null, null);
        return Unit.INSTANCE;
    }
}
