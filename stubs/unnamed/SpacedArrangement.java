package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Arrangement.spacedBy value, spelled SpacedArrangement in some files (runtime: standin.compose.AlignImpl). */
public class SpacedArrangement extends unnamed.xm {
    public SpacedArrangement(String name) {
        super(name);
    }
    public SpacedArrangement(float space, boolean rtlMirrored, Object alignment) {
        super(space, rtlMirrored, alignment);
    }
}
