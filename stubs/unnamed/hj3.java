package unnamed;

/** Stand-in for the R8-merged Compose holder hj3: a clip entry made of a text (toClipEntry). */
public final class hj3 {
    public static android.content.ClipData C(CharSequence text) {
        return android.content.ClipData.newPlainText("plain text", text);
    }
    // ---- Compose stand-in members (printers screen): LazyVerticalGrid (columns, modifier, ..., content); its items compose in place ----
    public static void a(Object columns, Object modifier, Object state, Object padding, Object a4, Object a5, Object a6, boolean a7, Object a8, Object content,
            Object composer, int changed, int defaults) {
        standin.compose.Ops.lazy(composer, "grid", modifier, content);
    }
}
