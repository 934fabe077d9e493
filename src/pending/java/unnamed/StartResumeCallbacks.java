/*
 * Per-activity callbacks that share an m34 owner with ProcessLifecycleCallbacks. Post-resume calls
 * owner.a. Post-start increments h, and on the first started activity with k set, dispatches
 * ON_START and clears k.
 */
package unnamed;

import android.app.Activity;

public final class StartResumeCallbacks extends ol1 {
    final m34 owner;
    public StartResumeCallbacks(m34 owner) {
        super();
        this.owner = owner;
    }
    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.a();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        m34 owner = this.owner;
        if (++owner.h == 1) {
            if (owner.k) {
                owner.m.d(gu2.ON_START);
                owner.k = false;
            }
        }
    }
}
