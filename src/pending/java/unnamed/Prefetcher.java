/*
 * Schedules prefetch work for one item index into the current composition. Without a composition,
 * a shared EmptyPrefetch is returned. Otherwise the request is sent to the applier and returned as
 * its handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Prefetcher {
    public Composition composition;
    public int currentIndex;
    public final Function1 owner;
    /**
     * Both indices start at -1.
     */
    public int pendingIndex = -1;
    public final PendingTenantSwitch keyedSlots = new PendingTenantSwitch(11);
    public int lastIndex = -1;

    public Prefetcher(Function1 owner) {
        this.owner = owner;
    }

    public final PrefetchHandle schedulePrefetch(int index, long deadline, boolean urgent, Function1 callback) {
        Composition composition = this.composition;
        if (composition != null) {
            Applier applier = composition.applier;
            // The request shares keyedSlots with every other request made by this prefetcher.
            PrefetchRequest prefetchRequest = new PrefetchRequest(composition, index, this.keyedSlots, callback);
            prefetchRequest.deadline = new PrefetchDeadline(deadline);
            // A Scheduler applier gets the request queued with priority 1 when urgent and 0
            // otherwise. The scheduled flag ensures the scheduler is posted to its handler only
            // once until it clears the flag. Any other applier receives the request through
            // schedule.
            if (applier instanceof Scheduler) {
                if (urgent) {
                    Scheduler scheduler = (Scheduler) applier;
                    scheduler.queue.add(new IndexedValue(1, prefetchRequest));
                    if (!scheduler.scheduled) {
                        scheduler.scheduled = true;
                        scheduler.handler.post(scheduler);
                    }
                } else {
                    Scheduler scheduler2 = (Scheduler) applier;
                    scheduler2.queue.add(new IndexedValue(0, prefetchRequest));
                    if (!scheduler2.scheduled) {
                        scheduler2.scheduled = true;
                        scheduler2.handler.post(scheduler2);
                    }
                }
            } else {
                applier.schedule(prefetchRequest);
            }
            IndexOverflowKt.traceEvent("compose:lazy:schedule_prefetch:index", index);
            return prefetchRequest;
        }
        return EmptyPrefetch.INSTANCE;
    }
}
