package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the members the HTTP client part calls are here; each forwards to kotlin-stdlib.
 */
public final class im0 {
    /** kotlin.text.Charsets.UTF_8. */
    public static final Charset a = Charsets.UTF_8;

    private im0() {
    }
}
