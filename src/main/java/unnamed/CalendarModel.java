/*
 * Converts between epoch milliseconds, LocalDate values and month-grid descriptions, resolving
 * every timestamp in UTC so that each millisecond value maps to exactly one calendar day. The
 * constructor works out the locale's first weekday and its weekday names once. monthGridFor moves
 * a timestamp to the first of its month, and buildMonthGrid computes how many leading cells come
 * before that day. parseDate returns null instead of throwing when the text does not match the
 * pattern.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Date utilities behind the calendar widgets, backed by java.time. Dates carry the epoch milliseconds of their
 * midnight in UTC; parse formatters are cached per instance.
 */
public final class CalendarModel {
    public static final ZoneId utcZone = ZoneId.of("UTC");

    public final Locale locale;
    public final LinkedHashMap formatterCache;
    /**
     * Holds the ISO DayOfWeek number, where 1 is Monday and 7 is Sunday, of the locale's first
     * weekday.
     */
    public final int firstDayOfWeek;
    /**
     * Holds one TextPair of full and narrow standalone names for each entry of
     * CalendarDays.daysOfWeek, in that list's order.
     */
    public final ArrayList weekdayNames;

    public CalendarModel(Locale locale) {
        this.locale = locale;
        this.formatterCache = new LinkedHashMap();
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        EntryList days = CalendarDays.daysOfWeek;
        ArrayList names = new ArrayList(days.getSize());
        int count = days.getSize();
        for (int i = 0; i < count; i++) {
            DayOfWeek day = (DayOfWeek) days.get(i);
            String fullName = day.getDisplayName(TextStyle.FULL_STANDALONE, locale);
            String narrowName = day.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
            names.add(new TextPair(fullName, narrowName));
        }
        this.weekdayNames = names;
    }

    public final DateSelection dateFromMillis(long millis) {
        LocalDate date = Instant.ofEpochMilli(millis).atZone(utcZone).toLocalDate();
        // For example, any instant during 2024-03-05 UTC gives year 2024, month 3, day 5 and the
        // millis of 00:00 UTC that day.
        return new DateSelection(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), 1000L * date.atStartOfDay().toEpochSecond(ZoneOffset.UTC));
    }

    public final MonthPosition monthGridFor(long dateMillis) {
        LocalDate firstDay = Instant.ofEpochMilli(dateMillis).atZone(utcZone).withDayOfMonth(1).toLocalDate();
        return buildMonthGrid(firstDay);
    }

    public final MonthPosition buildMonthGrid(LocalDate firstDay) {
        int dow = firstDay.getDayOfWeek().getValue();
        // Adding 7 keeps the result between 0 and 6. For a month starting on a Wednesday (3), a
        // Sunday-first locale (7) gives (3-7+7)%7 = 3 leading cells, and a Monday-first locale (1)
        // gives 2.
        int startOffset = (dow - this.firstDayOfWeek + 7) % 7;
        long firstDayMillis = firstDay.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant().toEpochMilli();
        return new MonthPosition(firstDay.getYear(), firstDay.getMonthValue(), firstDay.lengthOfMonth(), startOffset, firstDayMillis);
    }

    public final DateSelection today() {
        // LocalDate.now() reads the system default zone, but the millis are taken at midnight UTC
        // of that date.
        LocalDate date = LocalDate.now();
        return new DateSelection(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant().toEpochMilli());
    }

    public final DateSelection parseDate(String text, String pattern, Locale locale) {
        DateTimeFormatter formatter = ContinuationInterceptorUtils.createFormatter(pattern, locale, this.formatterCache);
        try {
            LocalDate date = LocalDate.parse(text, formatter);
            return new DateSelection(date.getYear(), date.getMonth().getValue(), date.getDayOfMonth(), date.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant().toEpochMilli());
        } catch (DateTimeParseException ignored) {
            // A text that does not match the pattern yields null, so callers must handle a missing
            // result.
            return null;
        }
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
