/*
 * Fetches the list for one user id by handing a DatabaseTask to w63.y1 on the source and casting
 * the result.
 */
package unnamed;

import java.util.List;

public final class CachedListRepository {
    public final ii4 source;
    public final RecordList cache;

    public CachedListRepository(ii4 database) {
        this.source = database;
        this.cache = new RecordList(23);
    }

    public final List queryByKey(String userId) {
        // A null userId throws NullPointerException here, before any query runs.
        userId.getClass();
        DatabaseTask task = new DatabaseTask(userId, 23);
        return (List) w63.y1(this.source, true, false, task);
    }
}
