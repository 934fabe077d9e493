/*
 * Forwards content change notifications, ignoring the selfChange flag and the Uri, to
 * callback.notifyChanged(Unit.INSTANCE); ContentObserver runs onChange on the Handler passed in.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final ChangeCallback callback;

    public ContentChangeObserver(ChangeCallback callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        callback.notifyChanged(Unit.INSTANCE);
    }
}
