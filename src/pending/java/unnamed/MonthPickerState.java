/*
 * Holds the state of a month picker: the current selection, the month shown first, an optional end
 * date and a page index, each wrapped by vv2.u. Dates given in milliseconds are converted through
 * an o00 built from the locale and checked against limits. An out-of-range or missing start falls
 * back to the first day of the current month, while an end date that fails the check is dropped.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public final class MonthPickerState {
    public final g72 limits;
    public final Locale locale;
    public final o00 formatter;
    public final cs3 selectionState;
    public final cs3 startMonthState;
    public final cs3 endDateState;
    public final cs3 pageIndexState;

    public MonthPickerState(Long initialEndDateMillis, Long initialStartDateMillis, g72 limits, int initialPage, g61 selection, Locale locale) {
        this.limits = limits;
        this.locale = locale;
        this.formatter = new o00(locale);
        this.selectionState = vv2.u(selection);
        p00 startMonth;
        // fall back to the current month when no start is given or it lies outside the limits
        if (initialStartDateMillis != null) {
            startMonth = this.formatter.b(initialStartDateMillis);
            if (!limits.a(startMonth.a)) {
                l00 today = this.formatter.d();
                // LocalDate.of takes year, month and day, so today.h and today.i are used as the
                // year and month and the day is always 1.
                startMonth = this.formatter.c(LocalDate.of(today.h, today.i, 1));
            }
        } else {
            l00 today = this.formatter.d();
            startMonth = this.formatter.c(LocalDate.of(today.h, today.i, 1));
        }
        this.startMonthState = vv2.u(startMonth);
        l00 endDate = null;
        // The end date has no fallback: when it is absent or fails limits.a it stays null, and
        // getEndTimeMillis then returns null.
        if (initialEndDateMillis != null) {
            l00 candidate = this.formatter.a(initialEndDateMillis);
            if (limits.a(candidate.h)) {
                endDate = candidate;
            }
        }
        this.endDateState = vv2.u(endDate);
        // The page index is stored inside an ng1 and read back through its field a.
        this.pageIndexState = vv2.u(new ng1(initialPage));
    }

    public final int getPageIndex() {
        return ((ng1) this.pageIndexState.getValue()).a;
    }

    public final Long getEndTimeMillis() {
        l00 endDate = (l00) this.endDateState.getValue();
        if (endDate != null) {
            // Returns the k field of the stored end date, which is the millisecond value returned
            // to callers.
            return endDate.k;
        }
        return null;
    }
}
