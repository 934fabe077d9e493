/*
 * Stores the text values, the callback, the effect, a minimum size and a line count at
 * construction. Each invoke hands them, together with the given composer, to
 * ComposeHelpers.avatarAppearance and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLayoutAction implements Function2 {
    public final String initial;
    public final int maxLines;
    public final float minSize;
    public final Effect palette;
    public final String rendered;
    public final Function1 shape;

    public TextLayoutAction(String str, String str2, Function1 callback, Effect effect, float f, int i, int i2) {
        this.initial = str;
        this.rendered = str2;
        this.shape = callback;
        this.palette = effect;
        this.minSize = f;
        // maxLines is taken from the last constructor argument.
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are computed from the constant 1, not from the incoming argument.
        int iMixBits = AppHelpers.mixBits(1);
        ComposeHelpers.avatarAppearance(this.initial, this.rendered, this.shape, this.palette, this.minSize, composer, iMixBits, this.maxLines);
        return Unit.INSTANCE;
    }
}
