/*
 * Composable body that draws a month-paged calendar over a background in the colours' container
 * colour. It derives the current month from the calendar's today and the displayed month from the
 * stored millis. It starts the pager near that month and builds the day-cell content lambda,
 * caching the lambda until any input it captures changes.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarGridLambda implements Function2 {
    public final CalendarModel calendar;
    public final long index;
    public final IntSpan action;
    public final Effect modifier;
    public final ItemState mode;
    public final Function1 state;
    public final DateSnapshot choices;

    public CalendarGridLambda(CalendarModel calendar, long index, IntSpan range, Effect modifier, ItemState colors, Function1 listener, DateSnapshot dates) {
        this.calendar = calendar;
        this.index = index;
        this.action = range;
        this.modifier = modifier;
        this.mode = colors;
        this.state = listener;
        this.choices = dates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ((Number) obj2).intValue();
        // The second argument is false only when (flags & 3) equals 2; for example, flags 2 may be
        // skipped, while flags 3 or 0 run.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CalendarModel calendar = this.calendar;
            CalendarDate today = calendar.today();
            // Index of the month that contains the first day of today's month.
            int currentMonth = calendar.getMonth(LocalDate.of(today.year, today.month, 1)).index;
            // Here index is a millis timestamp, and the index of its month drives the starting
            // page.
            int gridIndex = calendar.getMonthForMillis(this.index).index;
            IntSpanBase range = this.action;
            // Start a few months before the selected one, never before the first page
            PagerState pagerState = PagerFactory.create(Math.max(0, gridIndex - range.first - 3), 2, composer);
            ChunkPartitioner gridState = new ChunkPartitioner(3);
            ItemState colors = this.mode;
            long background = colors.containerColor;
            ShapeSpec shape = RuleFactory.DEFAULT_RULE;
            Effect effectB = androidx.compose.foundation.a.b(modifier, background, shape);
            float spacing = CalendarDimensions.DAY_SPACING;
            SpacedArrangement vertical = new SpacedArrangement(spacing, true, new AlignmentSpec(2));
            boolean zH = composer.changedInstance(range);
            // Single | keeps every changed call running so each records its input; any change, or
            // no remembered value yet, rebuilds the cell lambda.
            boolean zH2 = composer.changedInstance(calendar) | zH | composer.changedInt(gridIndex) | composer.changedInt(currentMonth)
                    | composer.changed(state) | composer.changed(choices) | composer.changed(colors);
            Object obj3 = composer.rememberedValue();
            if (zH2 || obj3 == ComposerConstants.EMPTY) {
                DayCellLambda obj4 = new DayCellLambda(this.action, this.calendar, gridIndex, currentMonth, state, choices, this.mode);
                composer.updateRememberedValue(obj4);
                obj3 = obj4;
            }
            Function1 content = (Function1) obj3;
            CalendarPager.calendarPager(gridState, effectB, pagerState, null, vertical, ArrangementsHolder.SPACED, null, false, null, content, composer, 1769472, 920);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
