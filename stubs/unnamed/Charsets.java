package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under the name files of the unnamed package use without importing it (R8-merged holder). */
public final class Charsets {
    private Charsets() {
    }

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
