package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the members the HTTP client part calls are here; each forwards to kotlin-stdlib.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** kotlin.text.StringsKt.isBlank on a nullable text (isNullOrBlank). */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** kotlin.text.StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin.text.StringsKt.replaceFirst on a leading prefix only. */
    public static String replacePrefix(String text, String prefix, String replacement) {
        return text.startsWith(prefix) ? replacement + text.substring(prefix.length()) : text;
    }

    /** kotlin.text.StringsKt.split(delimiters) with its defaults. */
    public static List split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** kotlin.text.StringsKt.split(char delimiters) with its defaults. */
    public static List splitOnChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** kotlin.text.StringsKt.substringAfter(char), the whole text when missing. */
    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** kotlin.text.StringsKt.substringBefore(char), the whole text when missing. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** kotlin.text.StringsKt.contains(CharSequence, char). */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // Added by the long-tail part.
    /** kotlin.text.StringsKt.trim(CharSequence). */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
    /** kotlin.text.StringsKt.removeSuffix. */
    public static String removeSuffix(String text, CharSequence suffix) { return kotlin.text.StringsKt.removeSuffix(text, suffix); }

    /** kotlin.text.StringsKt.trim(CharSequence). */
    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** kotlin.text.StringsKt.substringBefore(String), the whole text when missing. */
    public static String substringBefore(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** kotlin.text.StringsKt.substringAfter(String, missingDelimiterValue). */
    public static String substringAfter(String text, String delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }

    /** kotlin.text.StringsKt.take(String, n). */
    public static String takeChars(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** kotlin.text.StringsKt.isBlank (ActionMenuBuilder). */
    public static boolean o0(String text) { return StringsKt.isBlank(text); }

    /** kotlin.text.StringsKt.take: at most the first n characters. */
    public static String truncate(String text, int n) { return kotlin.text.StringsKt.take(text, n); }
    /** kotlin.text.StringsKt.split(CharSequence, vararg Char) with its defaults (the avatar key's parts). */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** kotlin.text's CharSequence.isEmpty (ValueSetter kind 11). */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
