package unnamed;

/** R8-merged static holder spelled TextCompare: kotlin.text's String.equals(other, ignoreCase). */
public final class TextCompare {
    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
