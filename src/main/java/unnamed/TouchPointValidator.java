/*
 * Checks that a touch pointer's raw screen X and Y at the given index are both finite, rejecting
 * NaN or infinite values.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator INSTANCE = new TouchPointValidator();

    public final boolean isValidPointer(MotionEvent motionEvent, int index) {
        return Float.isFinite(motionEvent.getRawX(index))
            && Float.isFinite(motionEvent.getRawY(index));
    }
}
