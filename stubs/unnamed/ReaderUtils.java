package unnamed;

import java.io.IOException;
import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** R8-merged static holder of the first commit; the member the clock and floor-plan stores call forwards to kotlin-stdlib. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    /** kotlin.io.TextStreamsKt.readText. */
    public static String readText(Reader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }
}
