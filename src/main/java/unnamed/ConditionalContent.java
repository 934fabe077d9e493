/*
 * Adapts a three-argument content lambda: it receives an inner content function, a Composer and
 * change flags, and passes that content together with every captured setting to
 * ContinuationKeys.E0. The bottom bar slot gets a BottomBarContent, built from the enabled,
 * scrollable, pager-state, transformation and elevation fields, and wrapped by k34.S with a fixed
 * key. When composer.S declines, the call is skipped with composer.V().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConditionalContent implements Function3 {
    public final Function2 $body;
    public final boolean $enabled;
    public final Function2 $footer;
    public final Function2 $header;
    public final uc3 $pagerState;
    public final boolean $scrollable;
    public final AnimationFactory $tonalElevation;
    public final fe5 $visualTransformation;
    public final vw5 $visualWarnings;
    public final boolean $visualWarningsEnabled;
    /**
     * Only its a.text value is read, and it becomes E0's first argument.
     */
    public final pf5 pagerProvider;

    public ConditionalContent(pf5 pf5Var, boolean z, boolean z2, vw5 vw5Var, uc3 uc3Var, boolean z3, Function2 twoArgFunction, Function2 twoArgFunction2, Function2 twoArgFunction3, fe5 fe5Var, AnimationFactory animationFactory) {
        this.pagerProvider = pf5Var;
        this.$enabled = z;
        this.$visualWarningsEnabled = z2;
        this.$visualWarnings = vw5Var;
        this.$pagerState = uc3Var;
        this.$scrollable = z3;
        this.$header = twoArgFunction;
        this.$body = twoArgFunction2;
        this.$footer = twoArgFunction3;
        this.$visualTransformation = fe5Var;
        this.$tonalElevation = animationFactory;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If bits 6 are clear, the caller did not report whether content changed, so the code asks
        // composer.i and records 4 when it returns true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.i(content) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // Shifting the flags left by 3 and masking with 112 moves the content's bits into the
            // next parameter slot. Example: 4 << 3 = 32, and 32 & 112 = 32.
            ContinuationKeys.INSTANCE.E0(this.pagerProvider.a.text, content, this.$enabled, this.$visualWarningsEnabled, this.$visualWarnings, this.$pagerState, this.$scrollable, this.$header, this.$body, null, null, null, this.$footer, this.$visualTransformation, null, k34.S(1409265477, new BottomBarContent(this.$enabled, this.$scrollable, this.$pagerState, this.$visualTransformation, this.$tonalElevation, 1), composer), composer, (intValue << 3) & 112);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
