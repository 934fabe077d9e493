package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * Stand-in for material3's DatePickerFormatter, spelled ContentFormatter (ActionInvoker kind 4, the
 * date input's text): a date in the locale's medium style, or "" for none.
 */
public final class ContentFormatter {
    public final String format(DateSelection date, Locale locale) {
        if (date == null) {
            return "";
        }
        return LocalDate.of(date.year, date.month, date.dayOfMonth).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
    }
}
