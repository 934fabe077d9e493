package unnamed;

import kotlin.text.StringsKt;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the members the HTTP client part calls are here; each forwards to kotlin-stdlib.
 */
public final class j65 {
    private j65() {
    }

    /** kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** kotlin.text.StringsKt.isBlank. */
    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin.text.StringsKt.trim. */
    public static CharSequence N0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** kotlin.text.StringsKt.take. */
    public static String K0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** kotlin.text.StringsKt.trimEnd(String, chars). */
    public static String P0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** kotlin.text.StringsKt.removeSuffix. */
    public static String x0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** kotlin.text.StringsKt.dropLast. */
    public static String f0(String text, int n) {
        return StringsKt.dropLast(text, n);
    }
}
