/*
 * Adapts a Function0 to the platform OnBackInvokedCallback, running the action whenever back is
 * invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final int $r8$classId;
    public final Function0 action;

    public BackInvokeCallback(int i, Function0 action) {
        this.$r8$classId = i;
        this.action = action;
    }

    public final void onBackInvoked() {
        // Id 0 skips a null action. Any other id casts the action to ActionInvoker2 and calls it
        // with no null check, so a null or a different type throws.
        switch (this.$r8$classId) {
            case 0:
                if (this.action != null) {
                    this.action.invoke();
                }
                break;
            default:
                ((ActionInvoker2) this.action).invoke();
                break;
        }
    }
}
