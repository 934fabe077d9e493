/*
 * Callable that queries the work specs for a tag and returns the tags stored for that same string.
 * The first query's result is appended to the caller-owned outIds list before the second query
 * runs. If getTagsForWorkSpecId then throws, the list already holds the ids.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkSpecIdsCallable implements Callable {
    public final WorkManagerOwner owner;
    public final ArrayList outIds;
    public final String tag;

    public WorkSpecIdsCallable(WorkManagerOwner owner, ArrayList outIds, String tag) {
        this.owner = owner;
        this.outIds = outIds;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.owner.database;
        WorkSpecStore workSpecStore = workDatabase.x();
        String tag = this.tag;
        // Read-only query, run outside a transaction.
        List ids = (List) DatabaseCalls.perform(workSpecStore.db, true, false, new WorkSpecQuery(tag, 17));
        // This adds to the list passed in rather than replacing it, so entries from earlier calls
        // stay in place.
        this.outIds.addAll(ids);
        return workDatabase.w().getTagsForWorkSpecId(tag);
    }
}
