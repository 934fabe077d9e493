/*
 * Tracks activity lifecycle events for a shared m34 owner by decrementing its counters. When the
 * paused count reaches zero it schedules owner.n after 700 ms. When the stopped count reaches zero
 * while owner.j is set, it dispatches ON_STOP and sets owner.k. onActivityPreCreated attaches a
 * StartResumeCallbacks to each new activity, which increments the same counters.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ol1 {

    final m34 owner;

    public ProcessLifecycleCallbacks(m34 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activityParams, Bundle bundle) {
        // Only below SDK 29, the fragment found by that tag gets owner.o assigned to its h field.
        if (Build.VERSION.SDK_INT < 29) {
            Fragment fragment = activityParams.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((ag4) fragment).h = owner.o;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        m34 owner = this.owner;
        if (--owner.i == 0) {
            Handler hdl = owner.l;
            hdl.postDelayed(owner.n, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        zz0.i(activity, new StartResumeCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        m34 owner = this.owner;
        if (--owner.h == 0 && owner.j) {
            owner.m.d(gu2.ON_STOP);
            // owner.k lets StartResumeCallbacks dispatch ON_START on the next first start.
            owner.k = true;
        }
    }
}
