package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under the name the clock and floor-plan stores use (R8-merged holder). */
public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
