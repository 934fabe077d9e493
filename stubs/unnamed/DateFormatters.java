package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

/** The cached date formatter of Compose material3 under ApiCallContinuation's spelling. */
public final class DateFormatters {
    private DateFormatters() {
    }

    public static DateTimeFormatter cached(String pattern, Locale locale, Map cache) {
        return ContinuationInterceptorUtils.createFormatter(pattern, locale, cache);
    }
}
