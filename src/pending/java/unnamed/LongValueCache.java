/*
 * Looks up a Long by name by running a TicketQueryTask through DbQueries.performBlocking against
 * the database handle.
 */
package unnamed;

public final class LongValueCache {
    public final DatabaseHandle source;
    public final InsertAdapter cache;

    public LongValueCache(DatabaseHandle source) {
        this.source = source;
        this.cache = new InsertAdapter(24);
    }

    public final Long lookupLong(String name) {
        TicketQueryTask task = new TicketQueryTask(name, 0);
        return (Long) DbQueries.performBlocking(this.source, true, false, task);
    }
}
