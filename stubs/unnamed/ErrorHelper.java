// An R8-merged holder of error and log helpers spelled ErrorHelper; here only what
// CentralServiceComponentProvider calls, forwarding to android.util.Log.
package unnamed;

import android.util.Log;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Logs message followed by the class found. */
    public static void logError(Class found, String message) {
        Log.e("ErrorHelper", message + found.getName());
    }
}
