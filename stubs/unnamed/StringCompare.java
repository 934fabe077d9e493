package unnamed;

import kotlin.text.StringsKt;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the members the HTTP client part calls are here; each forwards to kotlin-stdlib.
 */
public final class StringCompare {
    private StringCompare() {
    }

    /** kotlin.text.StringsKt.equals(String, String, ignoreCase). */
    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** kotlin.text.StringsKt.startsWith(String, String, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** kotlin.text.StringsKt.repeat. */
    public static String repeat(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }

    /** kotlin.text.StringsKt.replace(String, old, new, ignoreCase = false). */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** kotlin.text's String?.equals(other, ignoreCase). */
    public static boolean stringEquals(String text, String other, boolean ignoreCase) { return kotlin.text.StringsKt.equals(text, other, ignoreCase); }

    /** Kotlin's String.toIntOrNull (TableSearchAction). */
    public static Integer toIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
    /** kotlin.text.StringsKt.endsWith(String, String). */
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
