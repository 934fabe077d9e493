/*
 * Resumable state object for LocalTerminalManager.buildSyncSnapshot. Its public fields carry that
 * method's working values, such as the session, cached map, iterators, preferences and counters,
 * from one suspension point to the next. Each resumption stores the incoming value and re-enters
 * the method with this same object.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SyncContinuation extends ContinuationBase {
    public MessageDispatcher dispatcher;
    public CatalogSnapshot sessionPayload;
    public SessionInfo session;
    public DraftConfig draft;
    public Map cache;
    public List items;
    public Iterator iterator;
    public Collection collected;
    public Collection pending;
    public SharedPreferences preferences;
    public ProjectView sessionRecord;
    public int count;
    public int index;
    public Object result;
    public int suspendFlags;
    public final LocalTerminalManager outer;

    public SyncContinuation(LocalTerminalManager service, ContinuationBase continuation) {
        super(continuation);
        outer = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of suspendFlags and leaves the lower bits unchanged, so
        // buildSyncSnapshot sees the marked flags when it receives this object again.
        suspendFlags |= Integer.MIN_VALUE;
        return outer.buildSyncSnapshot(this);
    }
}
