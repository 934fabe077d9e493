// An R8-merged holder of error and log helpers spelled ErrorHelper; here only what
// CentralServiceComponentProvider and TpvSettings call, forwarding to android.util.Log.
package unnamed;

import android.util.Log;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Logs message followed by the class found. */
    public static void logError(Class found, String message) {
        Log.e("ErrorHelper", message + found.getName());
    }

    /** Logs a warning (TpvSettings: a stored business setting it can't read). */
    public static void warn(String message) {
        Log.w("ErrorHelper", message);
    }

    /** Kotlin's require failing: IllegalArgumentException with the message. */
    public static void failedRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A `when` over an enum that matched no branch: throws NoWhenBranchMatchedException. */
    public static Void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
