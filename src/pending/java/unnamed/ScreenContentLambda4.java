/*
 * A two-argument callback that stores six content parameters and a changed value. On invoke it
 * forwards them, with the received Composer, to androidx.compose.animation.a.e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 extends ActionBase implements Function2 {
    public final ContentSlot content;
    public final Function1 callback;
    public final Effect effect;
    public final TransitionSpec transition;
    public final PaddingSpec padding;
    public final AlignmentSpec alignment;
    public final int changed;

    public ScreenContentLambda4(ContentSlot content, Function1 callback, Effect effect, TransitionSpec transition, PaddingSpec padding, AlignmentSpec alignment, int changed) {
        super(2);
        this.content = content;
        this.callback = callback;
        this.effect = effect;
        this.transition = transition;
        this.padding = padding;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming second argument is only unboxed, which throws for a non-Number. The flags
        // come from the stored changed value with its lowest bit set, mixed through
        // AppHelpers.mixBits. For a stored changed of 4, mixBits receives 5.
        int flags = AppHelpers.mixBits(this.changed | 1);
        androidx.compose.animation.a.e(this.content, this.callback, this.effect, this.transition, this.padding, this.alignment, composer, flags);
        return Unit.INSTANCE;
    }
}
