package unnamed;

/** R8-merged static holder of the first commit: the string templates R8 outlined. */
public final class Texts {
    private Texts() {
    }

    /** prefix + value (a kotlin string template). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    // Compose stand-in member (R8 merged material3's Text into this holder): Text(text, modifier, color, ..., style)
    public static void text(Object a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Object a14, int a15, int a16, int a17) { standin.compose.Ops.text(a0, a1, a14); }
}
