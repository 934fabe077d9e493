package unnamed;

import kotlin.text.StringsKt;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the members the HTTP client part calls are here; each forwards to kotlin-stdlib.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** kotlin.text.StringsKt.split(CharSequence, vararg Char) with no limit. */
    public static java.util.List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** kotlin.text.StringsKt.take(String, n): its first n characters. */
    public static String shorten(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** kotlin.text.StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin.text.StringsKt.isBlank. */
    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin.text.StringsKt.trim. */
    public static CharSequence N0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** kotlin.text.StringsKt.trimEnd(String, vararg chars). */
    public static String trimTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** kotlin.text.StringsKt.isBlank. */
    public static boolean o0(String text) { return kotlin.text.StringsKt.isBlank(text); }

    /** kotlin.text.StringsKt.trim. */
    public static CharSequence N0(String text) { return kotlin.text.StringsKt.trim(text); }

    /** kotlin.text.StringsKt.trim (the waiter's table order's grouping key). */
    public static CharSequence trim(String text) { return kotlin.text.StringsKt.trim(text); }

    /** String concatenation as R8 outlined it (the waiter's greeting, ConnectionUiKt.renderTableHeader). */
    public static String concat(String a, String b) { return a + b; }
}
