/*
 * Holds the work spec DAO taken from the given WorkDatabase, plus the work manager owner and
 * main-thread executor. The static initializer calls WorkLogger.tagWithPrefix once, when the class
 * loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {

    public final WorkSpecDao workSpecDao;
    public final WorkManagerOwner workManagerOwner;
    public final MainThreadExecutor mainThreadExecutor;

    static {
        WorkLogger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, WorkManagerOwner workManagerOwner, MainThreadExecutor mainThreadExecutor) {
        this.workManagerOwner = workManagerOwner;
        this.mainThreadExecutor = mainThreadExecutor;
        this.workSpecDao = workDatabase.w();
    }
}
