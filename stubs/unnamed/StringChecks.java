package unnamed;

/** R8-merged static holder spelled StringChecks, forwarding to kotlin-stdlib. */
public final class StringChecks {
    private StringChecks() {
    }

    /** kotlin.text.StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
