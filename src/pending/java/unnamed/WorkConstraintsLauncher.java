/*
 * startTracking null-checks pathBuilder, dispatcher and listener. It then passes a coroutine scope
 * built on dispatcher and a new DraftSectionState to ei2.y, and returns the resulting TaskHandle.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public abstract class WorkConstraintsLauncher {

    public static final String TAG = LogTags.tag("WorkConstraintsTracker");

    public static final TaskHandle startTracking(PathBuilder pathBuilder, TrackedSpec spec, r21 dispatcher, StateListener listener) {
        pathBuilder.getClass();
        dispatcher.getClass();
        listener.getClass();
        return ei2.y(CoroutineScopeKt.CoroutineScope(dispatcher), null, null, new DraftSectionState(pathBuilder, spec, listener, null, 19), 3);
    }
}
