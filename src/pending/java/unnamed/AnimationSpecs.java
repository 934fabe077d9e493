/*
 * Static factory for enter and exit transitions. Each method wraps one part in a TransitionParts
 * and returns it as an EnterAnimation or ExitAnimation. The part is either an offset, a slide
 * driven by a size lambda, or a size change tied to an alignment. Shared tween specs are built
 * once in the static initializer.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class AnimationSpecs {
    public static final ArrangementPair horizontalArrangement;
    public static final SpringAnimSpec fadeSpec;
    public static final SpringAnimSpec fadeInSpec;
    public static final SpringAnimSpec fadeOutSpec;

    static {
        horizontalArrangement = new ArrangementPair(Side.forward, Side.reverse);
        fadeSpec = ContentTypeParser.tween$default(0.0f, 400.0f, null, 5);
        Map thresholds = LayerSwipeTransition.thresholds;
        // fadeInSpec and fadeOutSpec repeat fadeSpec's tween arguments. They differ only in the
        // packed threshold object passed in and in the last argument, which is 1 instead of 5.
        fadeInSpec = ContentTypeParser.tween$default(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
        fadeOutSpec = ContentTypeParser.tween$default(0.0f, 400.0f, new PackedIntSize(4294967297L), 1);
    }

    public static EnterAnimation horizontalSpec(SpringAnimSpec springSpec, HorizontalAlignmentValue alignment) {
        // Maps the alignment to a DurationCalculator: start gives centerStart, end gives
        // centerEnd, and any other alignment falls back to center.
        DurationCalculator duration = alignment.equals(Alignments.start) ? Alignments.centerStart : alignment.equals(Alignments.end) ? Alignments.centerEnd : Alignments.center;
        return createSpec(duration, new SessionCleanupAction(1, 21), springSpec);
    }

    public static final EnterAnimation createSpec(DurationCalculator alignment, Function1 sizeFunction, SpringAnimSpec spec) {
        return new EnterAnimation(new TransitionParts(null, null, new SizeChangeSpec(alignment, sizeFunction, spec), null, null, 59));
    }

    public static EnterAnimation slideSpec(FiniteAnimSpec spec, int mask) {
        // When bit 1 of mask is set, the given spec is ignored and the default tween is used, so
        // callers passing mask 1 may pass null for spec. scaleSpec applies the same rule.
        return new EnterAnimation(new TransitionParts(new OffsetSpec(0.0f, (mask & 1) != 0 ? ContentTypeParser.tween$default(0.0f, 400.0f, null, 5) : spec), null, null, null, null, 62));
    }

    public static ExitAnimation scaleSpec(FiniteAnimSpec spec, int mask) {
        return new ExitAnimation(new TransitionParts(new OffsetSpec(0.0f, (mask & 1) != 0 ? ContentTypeParser.tween$default(0.0f, 400.0f, null, 5) : spec), null, null, null, null, 62));
    }

    public static ExitAnimation verticalSpec(SpringAnimSpec springSpec, HorizontalAlignmentValue alignment) {
        DurationCalculator duration = alignment.equals(Alignments.start) ? Alignments.centerStart : alignment.equals(Alignments.end) ? Alignments.centerEnd : Alignments.center;
        // Uses the same alignment mapping as horizontalSpec. Only the size function differs
        // (SessionCleanupAction with 22 instead of 21), and the result is an exit transition.
        return createVerticalSpec(duration, new SessionCleanupAction(1, 22), springSpec);
    }

    public static final ExitAnimation createVerticalSpec(DurationCalculator alignment, Function1 sizeFunction, SpringAnimSpec spec) {
        return new ExitAnimation(new TransitionParts(null, null, new SizeChangeSpec(alignment, sizeFunction, spec), null, null, 59));
    }

    public static final EnterAnimation expandSpec(Function1 sizeFunction, SpringAnimSpec spec) {
        return new EnterAnimation(new TransitionParts(null, new SlideSpec(new SizeLambda(sizeFunction, 2), spec), null, null, null, 61));
    }

    public static final ExitAnimation shrinkSpec(Function1 sizeFunction, SpringAnimSpec spec) {
        return new ExitAnimation(new TransitionParts(null, new SlideSpec(new SizeLambda(sizeFunction, 3), spec), null, null, null, 61));
    }
}
