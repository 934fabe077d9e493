package unnamed;

import android.view.View;

// Stand-in for androidx.core's API 30 content capture shim (R8 renamed): the framework call behind
// its version check.
public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    /** Marks the view important for content capture. */
    public static void markImportant(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
