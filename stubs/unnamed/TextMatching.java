package unnamed;

/** R8-merged static holder spelled TextMatching: kotlin.text's CharSequence.contains(other, ignoreCase). */
public final class TextMatching {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
