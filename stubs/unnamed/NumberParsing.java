package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static holder of the first commit; its members forward to kotlin-stdlib. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
