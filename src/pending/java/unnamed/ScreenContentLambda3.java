/*
 * Holds the fifteen values captured at construction and, when invoked, passes them to
 * renderWorkspace with the composer taken from the first argument. Only the constructor sets these
 * fields, so every invocation replays the same values. The second argument is ignored and Unit is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Deferred call to ConnectionUiKt.renderWorkspace with the captured arguments. mode selects a
 * case, but all three cases make the same call.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Set from the constructor's last int argument. Modes 0, 1 and every other value reach
     * branches that make the identical call, so changing this alters nothing observable here.
     */
    public final int mode;
    public final PairingUiState state;
    public final Function0 titleFactory;
    public final Function0 subtitleFactory;
    public final ItemAction layout;
    public final Function0 iconFactory;
    public final Function0 footerFactory;
    public final Function0 trailingFactory;
    public final Function1 leadingItem;
    public final Function3 listItem;
    public final Function3 gridItem;
    public final Function1 actionItem;
    public final Function1 badgeItem;
    public final Function1 tooltipItem;
    public final Function3 overlayItem;
    public final Function2 nested;

    /**
     * Only i2 is kept, as mode; i is not stored.
     */
    public ScreenContentLambda3(PairingUiState state, Function0 titleFactory, Function0 subtitleFactory, ItemAction layout, Function0 iconFactory, Function0 footerFactory, Function0 trailingFactory, Function1 leadingItem, Function3 listItem, Function3 gridItem, Function1 actionItem, Function1 badgeItem, Function1 tooltipItem, Function3 overlayItem, Function2 nested, int i, int i2) {
        this.mode = i2;
        this.state = state;
        this.titleFactory = titleFactory;
        this.subtitleFactory = subtitleFactory;
        this.layout = layout;
        this.iconFactory = iconFactory;
        this.footerFactory = footerFactory;
        this.trailingFactory = trailingFactory;
        this.leadingItem = leadingItem;
        this.listItem = listItem;
        this.gridItem = gridItem;
        this.actionItem = actionItem;
        this.badgeItem = badgeItem;
        this.tooltipItem = tooltipItem;
        this.overlayItem = overlayItem;
        this.nested = nested;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit obj3 = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // The cast requires obj to be a Composer or null. Any other type throws
                // ClassCastException before anything is rendered.
                Composer composer = (Composer) obj;
                // The flags passed on are always mixBits(1), whatever the caller supplied.
                int flags = AppHelpers.mixBits(1);
                // Arguments go out in the order the constructor captured them, followed by the
                // composer and the fixed flags. Reordering them here could silently swap
                // same-typed lambdas such as the Function3 or Function1 slots.
                ConnectionUiKt.renderWorkspace(this.state, this.titleFactory, this.subtitleFactory, this.layout, this.iconFactory, this.footerFactory, this.trailingFactory, this.leadingItem, this.listItem, this.gridItem, this.actionItem, this.badgeItem, this.tooltipItem, this.overlayItem, this.nested, composer, flags);
                return obj3;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = AppHelpers.mixBits(1);
                ConnectionUiKt.renderWorkspace(this.state, this.titleFactory, this.subtitleFactory, this.layout, this.iconFactory, this.footerFactory, this.trailingFactory, this.leadingItem, this.listItem, this.gridItem, this.actionItem, this.badgeItem, this.tooltipItem, this.overlayItem, this.nested, composer, flags);
                return obj3;
            }
            // Any mode other than 0 or 1 lands here. For example, mode 7 behaves exactly like mode
            // 0.
            default: {
                Composer composer = (Composer) obj;
                int flags = AppHelpers.mixBits(1);
                ConnectionUiKt.renderWorkspace(this.state, this.titleFactory, this.subtitleFactory, this.layout, this.iconFactory, this.footerFactory, this.trailingFactory, this.leadingItem, this.listItem, this.gridItem, this.actionItem, this.badgeItem, this.tooltipItem, this.overlayItem, this.nested, composer, flags);
                return obj3;
            }
        }
    }
}
