/*
 * Stores a fixed set of arguments for ContentSlotRenderer.render and replays them each time it is
 * invoked as a two-argument function. invoke casts its first argument to UiComposer, runs the two
 * stored flag fields through AppHelpers.mixBits and then calls render with the stored values, that
 * composer and the mixed flags. The fields are final, so repeated invocations pass the same
 * references and recompute the same flag values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of ContentSlotRenderer.render so the call can be replayed with whatever
 * composer is passed. changedArg is ignored.
 */
public final class ContentSlot2 implements Function2 {
    /**
     * All fields are set once in the constructor and are read again on every invoke.
     */
    public final Function0 action;
    public final ComposableBlock block;
    public final Effect modifier;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;
    public final AnimationFactory animationFactory;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final ShapeSpec shapeSpec;
    /**
     * The field is never modified; bit 0 is forced on only in the local copy that invoke builds.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentSlot2(Function0 action, ComposableBlock block, Effect modifier, Function2 firstContent, Function2 secondContent,
            Function2 thirdContent, Function2 fourthContent, AnimationFactory animationFactory, long firstColor, long secondColor,
            long thirdColor, long fourthColor, ShapeSpec shapeSpec, int changedFlags, int defaultFlags) {
        this.action = action;
        this.block = block;
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.animationFactory = animationFactory;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.shapeSpec = shapeSpec;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any value that is not a UiComposer makes this cast throw a ClassCastException, while
        // null passes the cast.
        UiComposer composer = (UiComposer) composerArg;
        // The low bit is always set on the changed flags before mixing. The defaults are mixed
        // exactly as stored.
        int changed = AppHelpers.mixBits(this.changedFlags | 1);
        int defaults = AppHelpers.mixBits(this.defaultFlags);
        ContentSlotRenderer.render(action, this.block, modifier, firstContent, secondContent, thirdContent, fourthContent, this.animationFactory,
                firstColor, secondColor, thirdColor, fourthColor, shapeSpec, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
