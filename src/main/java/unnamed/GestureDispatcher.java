/*
 * Declares starting a gesture on a view, which returns a SampleListener, and a check for whether
 * the dispatcher is active.
 */
package unnamed;

import android.view.View;

public interface GestureDispatcher {
    SampleListener startGesture(View view, boolean flag, long time, float x, float y, boolean otherFlag, Drawable2 drawable, float amount);

    boolean isActive();
}
