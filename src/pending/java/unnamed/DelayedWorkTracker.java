/*
 * Keeps the scheduler and TaskRunner it is given and starts an empty HashMap for pending work. TAG
 * is computed once by LogTags.tagFor from the literal DelayedWorkTracker.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG;

    static {
        TAG = LogTags.tagFor("DelayedWorkTracker");
    }

    public final WorkScheduling scheduler;
    public final TaskRunner clock;
    public final HashMap pendingWork;

    public DelayedWorkTracker(WorkScheduling scheduler, TaskRunner clock, TimeProvider timeProvider) {
        this.scheduler = scheduler;
        this.clock = clock;
        pendingWork = new HashMap();
    }
}
