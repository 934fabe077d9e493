/*
 * Builds a fixed feature-flag set of nine short keys, each mapped to true and wrapped read-only in
 * a FeatureFlagSet. The two constructor arguments are only stored as store and cache, and
 * featureFlags does not depend on them.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FeatureFlagsProvider implements FlagSource, FlagStore, FlagObserver, FlagLookup {

    public final ServiceLocator store;
    public final ScopedHolder cache;

    public FeatureFlagsProvider(ServiceLocator serviceLocator, ScopedHolder scopedHolder) {
        this.store = serviceLocator;
        this.cache = scopedHolder;
    }

    public final FeatureFlagSet featureFlags() {
        // LinkedHashMap keeps insertion order, and a capacity of 13 covers the nine entries.
        Map map = new LinkedHashMap<>(13);
        int overflowIndex = IndexOverflowKt.OVERFLOW_INDEX;
        Boolean enabled = Boolean.TRUE;
        map.put("r4", enabled);
        ResumedContinuation sharedDefault = SharedInstances.DEFAULT;
        map.put("v60", enabled);
        int defaultKey = ContinuationInterceptorUtils.DEFAULT_KEY;
        map.put("gc0", enabled);
        map.put("m23", enabled);
        map.put("rp3", enabled);
        map.put("a24", enabled);
        map.put("i54", enabled);
        map.put("cy4", enabled);
        map.put("sm5", enabled);
        // The map always holds nine entries here, so the unmodifiable view is what gets returned.
        Map flags = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        return new FeatureFlagSet(flags);
    }
}
