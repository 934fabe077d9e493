package unnamed;

/** R8-merged holder forwarding to kotlin-stdlib (spelled StringChecks). */
public final class StringChecks {
    private StringChecks() {
    }

    /** kotlin.text.StringsKt.isBlank. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
