package standin.compose;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Compose's Alignment / Alignment.Horizontal / Alignment.Vertical and Arrangement
 * values (nothing is placed, so each is a named value; spacedBy keeps its space). The screens'
 * spellings of both mix (one file's alignment name is another's arrangement name), so one family
 * serves both.
 */
public class AlignImpl implements AlignSpellings {
    private static final ConcurrentHashMap<String, AlignLeaf> NAMED = new ConcurrentHashMap<>();

    public final String name;
    public final float space;

    protected AlignImpl(String name) {
        this.name = name;
        this.space = 0F;
    }

    /** Arrangement.spacedBy(space) as R8 left its constructor: (space, rtlMirrored, alignment). */
    public AlignImpl(float space, boolean rtlMirrored, Object alignment) {
        this.name = "SpacedBy";
        this.space = space;
    }

    /** The named value (Start, CenterVertically, SpaceBetween, ...), one object per name. */
    public static AlignLeaf of(String name) {
        String key = name.replace("_", "").toLowerCase(Locale.ROOT);
        return NAMED.computeIfAbsent(key, k -> new AlignLeaf(name));
    }

    public static AlignLeaf spacedBy(float space) {
        return new AlignLeaf(space);
    }

    @Override
    public String toString() {
        return space == 0F ? name : name + "(" + space + ")";
    }
}
