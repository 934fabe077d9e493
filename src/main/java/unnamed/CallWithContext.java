/*
 * Holds a fixed set of rendering arguments and, on each invocation, forwards them with the
 * supplied composer to ContentRenderer.render, returning Unit. The two int fields go through
 * AppHelpers.mixBits before being passed as the last two arguments. The incoming changed value is
 * not read, so those last two values come only from the stored fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * {@code (composer, changed) ->} passes the stored arguments and the composer to
 * {@link ContentRenderer#render}.
 */
public final class CallWithContext implements Function2 {

    public final Function2 source;
    public final Function3 sourceKey;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final Function2 fifth;
    public final Function2 bounds;
    public final boolean flag;
    public final LimitSpec fourth;
    public final IconSpec sixth;
    public final Function1 handler;
    public final AlignmentSpec options;
    public final Function2 colors;
    public final BadgeSpec badgeSpec;
    public final int count;
    public final int defaultMask;

    /**
     * Parameter names do not match the fields they fill: altIcon goes to first, leadingIcon to
     * second, trailingIcon to third, suggestionSlot to fifth and supportingContent to bounds.
     * Likewise heightLimit goes to flag, limits to fourth, navIcon to sixth, shape to options,
     * badgedLimit to badgeSpec, elevation to count and windowInsets to defaultMask.
     */
    public CallWithContext(Function2 source,
                           Function3 sourceKey,
                           Function2 altIcon,
                           Function2 leadingIcon,
                           Function2 trailingIcon,
                           Function2 suggestionSlot,
                           Function2 supportingContent,
                           boolean heightLimit,
                           LimitSpec limits,
                           IconSpec navIcon,
                           Function1 handler,
                           AlignmentSpec shape,
                           Function2 colors,
                           BadgeSpec badgedLimit,
                           int elevation,
                           int windowInsets) {
        this.source = source;
        this.sourceKey = sourceKey;
        this.first = altIcon;
        this.second = leadingIcon;
        this.third = trailingIcon;
        this.fifth = suggestionSlot;
        this.bounds = supportingContent;
        this.flag = heightLimit;
        this.fourth = limits;
        this.sixth = navIcon;
        this.handler = handler;
        this.options = shape;
        this.colors = colors;
        this.badgeSpec = badgedLimit;
        this.count = elevation;
        this.defaultMask = windowInsets;
    }


    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be a UiComposer, or this cast throws ClassCastException.
        UiComposer composer = (UiComposer) composerObj;
        // Bit 0 of count is forced on before mixing: a count of 6 becomes 7, while 7 stays 7.
        int adjustedChanged = AppHelpers.mixBits(this.count | 1);
        int encodedDefault = AppHelpers.mixBits(this.defaultMask);
        ContentRenderer.render(this.source, this.sourceKey, this.first, this.second, this.third,
                this.fifth, this.bounds, this.flag, this.fourth, this.sixth, this.handler,
                this.options, this.colors, this.badgeSpec, composer, adjustedChanged, encodedDefault);
        return Unit.INSTANCE;
    }
}
