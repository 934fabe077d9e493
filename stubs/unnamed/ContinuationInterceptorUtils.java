package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for Compose material3's cached date formatter (spelled ContinuationInterceptorUtils in
 * CalendarModel, DateFormatters in ApiCallContinuation): one DateTimeFormatter per pattern and
 * locale, kept in the calendar model's cache.
 */
public final class ContinuationInterceptorUtils {
    private ContinuationInterceptorUtils() {
    }

    public static DateTimeFormatter createFormatter(String pattern, Locale locale, Map cache) {
        String key = pattern + locale.toLanguageTag();
        Object cached = cache.get(key);
        if (cached == null) {
            cached = DateTimeFormatter.ofPattern(pattern, locale);
            cache.put(key, cached);
        }
        return (DateTimeFormatter) cached;
    }
}
