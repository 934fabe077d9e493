/*
 * Sets up an invalidation tracker over the dispatcher, the two maps and the given strings, and
 * keeps an observer map, a lock and a monitor object beside it. The constructor links the tracker
 * back to this object twice: once for invalidated-table reports, and once through the tracker's
 * refresh callback, which is set after the tracker exists. execute runs the tracker's refresh as a
 * suspending call.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RoomSharedQuery {
    public final Dispatcher database;
    public final TriggerTracker invalidationTracker;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final RuleParams refreshRunnable;
    public final RuleParams cleanupRunnable;
    public final Object monitor;

    /**
     * The string arguments and both maps go to the tracker unchanged, together with the
     * dispatcher's tracker options.
     */
    public RoomSharedQuery(Dispatcher dispatcher, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, String... strArr) {
        this.database = dispatcher;
        // The tracker reports invalidated tables back through notifyInvalidatedObservers.
        this.invalidationTracker = new TriggerTracker(dispatcher, linkedHashMap, linkedHashMap2, strArr, dispatcher.trackerOptions, new MenuActionRef(1, this, RoomSharedQuery.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 24));
        // Starts empty; nothing shown here adds observers.
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshRunnable = new RuleParams(this, 4);
        this.cleanupRunnable = new RuleParams(this, 5);
        Collections.newSetFromMap(new IdentityHashMap());
        this.monitor = new Object();
        this.invalidationTracker.refreshCallback = new ActionDispatcher(29, this);
    }

    public final Object execute(Continuation query) {
        // Passes through COROUTINE_SUSPENDED so the caller suspends; otherwise the call completed
        // and yields Unit.
        Object result = this.invalidationTracker.refresh(query);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
