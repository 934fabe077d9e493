package standin.compose;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Compose's FontWeight values: one named value per weight name. */
public final class FontWeightImpl implements FontWeightSpellings {
    private static final ConcurrentHashMap<String, FontWeightImpl> NAMED = new ConcurrentHashMap<>();

    public final String name;

    private FontWeightImpl(String name) {
        this.name = name;
    }

    /**
     * The key drops underscores and case, and the first spelling's name is kept. Compose's
     * FontWeight is a numeric weight instead.
     */
    public static FontWeightImpl of(String name) {
        return NAMED.computeIfAbsent(name.replace("_", "").toLowerCase(java.util.Locale.ROOT), k -> new FontWeightImpl(name));
    }

    @Override
    public String toString() {
        return name;
    }
}
