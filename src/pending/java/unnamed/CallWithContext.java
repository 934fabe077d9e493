package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * {@code (composer, changed) ->} passes the stored arguments and the composer to
 * {@link ContentRenderer#render}.
 */
public final class CallWithContext implements ComposableSlot {

    /**
     * Field names do not match the constructor parameters. The constructor assignments are the
     * mapping: for example, first holds altIcon, fourth holds limits and fifth holds
     * suggestionSlot.
     */
    public final ComposableSlot source;
    public final Function3 sourceKey;
    public final ComposableSlot first;
    public final ComposableSlot second;
    public final ComposableSlot third;
    public final ComposableSlot fifth;
    public final ComposableSlot bounds;
    public final boolean flag;
    public final LimitSpec fourth;
    public final IconSpec sixth;
    public final Function1 handler;
    public final AlignmentSpec options;
    public final ComposableSlot colors;
    public final BadgeSpec badgeSpec;
    public final int count;
    public final int defaultMask;

    public CallWithContext(ComposableSlot source,
                           Function3 sourceKey,
                           ComposableSlot altIcon,
                           ComposableSlot leadingIcon,
                           ComposableSlot trailingIcon,
                           ComposableSlot suggestionSlot,
                           ComposableSlot supportingContent,
                           boolean heightLimit,
                           LimitSpec limits,
                           IconSpec navIcon,
                           Function1 handler,
                           AlignmentSpec shape,
                           ComposableSlot colors,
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
        UiComposer composer = (UiComposer) composerObj;
        // changedObj is never read. The changed value comes only from count with bit 0 forced on
        // before mixing, so count 4 becomes 5 and count 5 stays 5. defaultMask is mixed unchanged.
        int adjustedChanged = AppHelpers.mixBits(this.count | 1);
        int encodedDefault = AppHelpers.mixBits(this.defaultMask);
        // The composer goes second to last, just before the two mixed ints. The field order here
        // must match render's parameter order, since several of them share the ComposableSlot
        // type.
        ContentRenderer.render(this.source, this.sourceKey, this.first, this.second, this.third,
                this.fifth, this.bounds, this.flag, this.fourth, this.sixth, this.handler,
                this.options, this.colors, this.badgeSpec, composer, adjustedChanged, encodedDefault);
        return Unit.INSTANCE;
    }
}
