package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the members the HTTP client part calls are here; each forwards to kotlin-stdlib.
 */
public final class Closeables {
    private Closeables() {
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
