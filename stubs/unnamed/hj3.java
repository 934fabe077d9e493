package unnamed;

/** Stand-in for the R8-merged Compose holder hj3: a clip entry made of a text (toClipEntry). */
public final class hj3 {
    public static android.content.ClipData C(CharSequence text) {
        return android.content.ClipData.newPlainText("plain text", text);
    }
}
