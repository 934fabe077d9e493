package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;
import kotlin.ranges.IntRange;

/**
 * Stand-in for material3's DatePickerState, spelled MonthPickerState (ActionInvoker kind 5 makes it;
 * the first commit's copy of the class stays in src/pending): the selected date (dropped when its year
 * is outside the range), the displayed month (the given one's first day, else the current month's),
 * the year range, the display mode, the selectable dates and the locale.
 */
public final class MonthPickerState {
    public final Long selectedDateMillis;
    public final long displayedMonthMillis;
    public final IntRange yearRange;
    public final int displayMode;
    public final DateSnapshot selectableDates;
    public final Locale locale;

    public MonthPickerState(Long selectedDateMillis, Long displayedMonthMillis, IntRange yearRange, int displayMode, DateSnapshot selectableDates, Locale locale) {
        this.yearRange = yearRange;
        this.selectedDateMillis = selectedDateMillis != null && yearRange.contains(date(selectedDateMillis).getYear()) ? selectedDateMillis : null;
        LocalDate month = displayedMonthMillis != null ? date(displayedMonthMillis) : null;
        if (month == null || !yearRange.contains(month.getYear())) {
            month = LocalDate.now(ZoneOffset.UTC);
        }
        this.displayedMonthMillis = month.withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    private static LocalDate date(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
    }
}
