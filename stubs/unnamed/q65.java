package unnamed;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the Kotlin runtime's member PrintActionTask calls is here; it forwards to the real library.
 */
public final class q65 {
    private q65() {
    }

    /** kotlin.text's String.toIntOrNull(). */
    public static Integer a0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** kotlin.text's String.toLongOrNull(). */
    public static Long b0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
