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
    /** The user editor's PIN label caches its dialpad icon here (DemoContentLambda), built once. */
    public static VectorIcon dialpadIcon;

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

    /** foundation's LazyVerticalGrid(columns, modifier, ...) { content } as the avatar's figure grid calls it: every cell composed at once. */
    public static void grid(Object columns, Object modifier, Object state, Object padding, Object vertical, Object horizontal, Object fling,
                            boolean userScroll, Object overscroll, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.lazy(composer, "lazygrid", modifier, content);
    }

    /** The same LazyVerticalGrid under the table union dialog's spelling. */
    public static void showBottomSheet(Object columns, Object modifier, Object state, Object padding, Object vertical, Object horizontal, Object fling,
                                       boolean userScroll, Object overscroll, Object content, Object composer, int changed, int defaults) {
        grid(columns, modifier, state, padding, vertical, horizontal, fling, userScroll, overscroll, content, composer, changed, defaults);
    }

    /** The note icon under this holder's spelling (ConnectionUiKt.productItem's note row): NoteIcons.noteIcon. */
    public static TextStyleSpec noteIcon() { return NoteIcons.noteIcon(); }
}
