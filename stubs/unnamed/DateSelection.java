package unnamed;

/**
 * Stand-in for two Compose material3 date-picker values spelled DateSelection: a calendar date
 * (year, month, day and its UTC midnight, as CalendarModel builds it) and the date field's text
 * value (the text with its selection, a packed TextRange, as the date input's effect in
 * ApiCallContinuation case 2 builds it).
 */
public final class DateSelection {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;
    public final String text;
    public final long selection;

    public DateSelection(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
        this.text = null;
        this.selection = 0L;
    }

    /** mask: the R8 default-argument mask (4: the composition range left at its default, none). */
    public DateSelection(String text, long selection, int mask) {
        this.year = 0;
        this.month = 0;
        this.dayOfMonth = 0;
        this.utcTimeMillis = 0L;
        this.text = text;
        this.selection = selection;
    }
}
