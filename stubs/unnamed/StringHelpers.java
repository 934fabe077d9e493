package unnamed;

/** R8-merged static holder spelled StringHelpers: kotlin.text's trim and split. */
public final class StringHelpers {
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static java.util.List split(String text, String[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
