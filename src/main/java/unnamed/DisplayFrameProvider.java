/*
 * Supplies a Rect describing the display frame for a given activity.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface DisplayFrameProvider {
    Rect getDisplayFrame(Activity activity);
}
