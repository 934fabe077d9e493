/*
 * Fetches the system NotificationManager from the given activity once, at construction, and keeps
 * it in a final field.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import dev.zalsanex.tpv.pos.MainActivity;

import java.util.HashSet;

public final class NotificationHolder {

    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHolder(MainActivity activity) {
        notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
    }

}
