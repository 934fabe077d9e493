/*
 * Narrows a key map to TypedKey keys and yt5 values. Lookups, containment checks and removals with
 * any other type return false, null or the given default without reaching the base map. build()
 * returns a ComposerFrame over the current keys and values and reuses it while the keys reference
 * stays the same; entries() returns that same frame.
 */
package unnamed;

public final class TypedKeyMap extends BaseKeyMap {
    public ComposerFrame cachedEntrySet;

    public TypedKeyMap(EntryCollection source) {
        super(source);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof TypedKey)) {
            return false;
        }
        return super.containsKey((TypedKey) key);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof yt5)) {
            return false;
        }
        return super.containsValue((yt5) obj);
    }

    @Override
    public final ComposerFrame build() {
        // A new frame is only created on the first build or when the key node changed since the last build
        if (this.cachedEntrySet == null || this.cachedEntrySet.hash != this.keys) {
            this.entryCache = new ArrayCache(10);
            this.cachedEntrySet = new ComposerFrame(this.keys, this.values);
        }
        return this.cachedEntrySet;
    }

    @Override
    public final EntryCollection entries() {
        return build();
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof TypedKey)) {
            return null;
        }
        return (yt5) super.get((TypedKey) key);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof TypedKey)) {
            // A key that is not a TypedKey returns obj2 unchanged. For a TypedKey, obj2 is cast to
            // yt5, so a default of another type throws ClassCastException.
            return obj2;
        }
        return (yt5) super.getOrDefault((TypedKey) obj, (yt5) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof TypedKey)) {
            return null;
        }
        return (yt5) super.remove((TypedKey) obj);
    }
}
