/*
 * Provides the content of a page switch keyed by a page index: index 0 draws MonthFormatter.render
 * and index 1 draws BlankSlots.render from the values captured at construction, while any other
 * index draws nothing. The scope argument and p4 are not used. Each outcome runs inside its own
 * restart group with a distinct key, so moving between pages does not mix their slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScreenSlotLambda implements Function4 {
    public final DateFormatter state;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Long key;
    /**
     * Used only by page 0; BlankSlots.render receives neither this nor onSecondary.
     */
    public final long timeoutMillis;
    public final CalendarModel style;
    public final IntRange config;
    public final DateSnapshot menu;
    public final ItemState picker;
    /**
     * Used only by page 1.
     */
    public final ContinuationBase extra;

    public ScreenSlotLambda(Long key, long timeoutMillis, Function1 onPrimary, Function1 onSecondary,
                            CalendarModel style, IntRange config, DateFormatter state,
                            DateSnapshot menu, ItemState picker, ContinuationBase extra) {
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.style = style;
        this.config = config;
        this.state = state;
        this.menu = menu;
        this.picker = picker;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ComposeScopeBase scope = (ComposeScopeBase) p1;
        // PageIndex must wrap 0 or 1 for anything to be drawn; any other value still opens and
        // closes an empty group.
        int targetState = ((PageIndex) p2).value;
        Composer composer = (Composer) p3;
        if (targetState == 0) {
            composer.startRestartGroup(1567031954);
            MonthFormatter.render(this.key, this.timeoutMillis, this.onPrimary, this.onSecondary,
                    this.style, this.config, this.state, this.menu, this.picker, composer, 0);
            composer.endGroup(false);
        } else if (targetState == 1) {
            composer.startRestartGroup(1567050592);
            BlankSlots.render(this.key, this.onPrimary, this.style, this.config, this.state, this.menu,
                    this.picker, this.extra, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startRestartGroup(1334373351);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
