/*
 * Runs one of three deferred actions, chosen by kind, on the three objects given at construction.
 * Kind 0 cancels the target and removes the value as an observer from the key pipeline's registry.
 * Kind 1 removes the key from an error list and evicts it from the value's cache. Any other kind
 * saves the entry's state into the registry's savedStates map.
 */
package unnamed;

import java.util.Map;

public final class ActionRunnable2 implements pg1 {
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object value;

    public ActionRunnable2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.key = obj2;
        this.value = obj3;
    }

    @Override
    public final void a() {
        int i = kind;
        Object obj = this.value;
        Object obj2 = this.key;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                ((Cancellable) obj3).cancel();
                ((Pipeline) obj2).getRegistry().removeObserver((PipelineObserver) obj);
                return;
            case 1:
                ((ErrorList) obj3).remove(obj2);
                ((LazyValueHolder) obj).cache.evict(obj2);
                return;
            default: {
                Registry registry = (Registry) obj3;
                Object current = registry.holders.get(obj2);
                Entry entry = (Entry) obj;
                // Only the entry still registered under this key stores its state.
                if (current == entry) {
                    Map savedStates = registry.savedStates;
                    Map map = entry.saveState();
                    // An empty saved state removes the key instead of storing an empty map, so
                    // this path never leaves an empty map in savedStates.
                    if (map.isEmpty()) {
                        savedStates.remove(obj2);
                    } else {
                        savedStates.put(obj2, map);
                    }
                }
                return;
            }
        }
    }
}
