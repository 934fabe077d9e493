package unnamed;

import java.time.DayOfWeek;

/**
 * Stand-in for Compose material3's calendar constants (the date picker's CalendarModel reads the
 * days of the week, Monday first).
 */
public final class CalendarDays {
    private CalendarDays() {
    }

    public static final EntryList daysOfWeek = new EntryList(DayOfWeek.values());
}
