/*
 * Holds the captured arguments of one of two composable calls and replays them when Compose
 * invokes it with a composer and an integer. The constructor used fixes kind, 0 or 1, and fills
 * first to seventh plus timeoutMillis. invoke reads kind, casts each slot back to the type that
 * constructor stored there, and calls ComposeFunctions.calendarMonth for kind 0 or
 * ConnectionUiKt.renderSection for any other kind. The fields are final and set once, so one
 * instance can be invoked repeatedly with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two call sites share this class. Kind 0 renders a calendar month, and every other kind, in
 * practice kind 1, renders a kitchen section. timeoutMillis is kept as its own long field so it is
 * passed unboxed.
 * Kind 1 is ConnectionUiKt.renderSection's restart (its style is the KitchenPalette, OrderStyle in the
 * first commit); kind 0 material3 DatePicker's month grid's (ComposeFunctions.calendarMonth, a stand-in).
 */
public final class ComposeWeightedLambda implements Function2
{
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Shared by both kinds: kind 0 passes it as calendarMonth's third argument and kind 1 as
     * renderSection's fourth. In both calls it sits between the object slots rather than in one of
     * them.
     */
    public final long timeoutMillis;
    public final int kind;

    /**
     * Kind 0 constructor; finishedDraft is accepted but not stored, so nothing in invoke depends
     * on it.
     */
    public ComposeWeightedLambda(final MonthPosition first, final Function1 second, final long amount, final Long third, final DateFormatter fourth, final DateSnapshot fifth, final ItemState sixth, final Locale seventh, final int finishedDraft) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.timeoutMillis = amount;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 1 constructor; amount lands in timeoutMillis and the map moves into fourth, which
     * invoke casts back to Map.
     */
    public ComposeWeightedLambda(final SectionData first, final KitchenDisplayConfig second, final KitchenPalette third, final long amount, final Map fourth, final String fifth, final Function2 sixth, final LayoutWeightElement seventh, final int finishedDraft) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timeoutMillis = amount;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(final Object a, final Object b) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object seventh = this.seventh;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        // Only 0 has its own case; 1 and any other value fall to default, so a new kind needs a
        // new case or its slots will be cast as a section.
        switch (kind) {
            default: {
                final SectionData sectionData = (SectionData)first;
                final KitchenDisplayConfig kitchenDisplayConfig = (KitchenDisplayConfig)second;
                final KitchenPalette orderStyle = (KitchenPalette)third;
                final Map map = (Map)fourth;
                final String s = (String)fifth;
                final Function2 twoArgFunction = (Function2)sixth;
                final LayoutWeightElement layoutWeightElement = (LayoutWeightElement)seventh;
                final UiComposer composer = (UiComposer)a;
                ((Integer)b).intValue();
                final int mixBits = AppHelpers.mixBits(1);
                ConnectionUiKt.renderSection(sectionData, kitchenDisplayConfig, orderStyle, this.timeoutMillis, map, s, twoArgFunction, layoutWeightElement, composer, mixBits);
                return instance;
            }
            case 0: {
                final MonthPosition monthPosition = (MonthPosition)first;
                final Function1 callback = (Function1)second;
                final Long n = (Long)third;
                final DateFormatter dateFormatter = (DateFormatter)fourth;
                final DateSnapshot dateSnapshot = (DateSnapshot)fifth;
                final ItemState itemState = (ItemState)sixth;
                final Locale locale = (Locale)seventh;
                final UiComposer composer2 = (UiComposer)a;
                ((Integer)b).intValue();
                final int mixBits2 = AppHelpers.mixBits(221185);
                ComposeFunctions.calendarMonth(monthPosition, callback, this.timeoutMillis, n, dateFormatter, dateSnapshot, itemState, locale, composer2, mixBits2);
                return instance;
            }
        }
    }
}
