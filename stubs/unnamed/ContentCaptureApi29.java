package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// Stand-in for androidx.core's API 29 content capture shim (R8 renamed): the framework call behind
// its version check.
public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    /** The view's content capture session, or null. */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
