package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// Stand-in for androidx.core's ContentCaptureSessionCompat (R8 renamed): a view's content capture
// session with the view it belongs to (TicketActionReference 6 makes it).
public final class ContentCaptureSessionWrapper {
    public ContentCaptureSession session;
    public View view;
}
