package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Arrangement.spacedBy value, spelled SpacedBy in some files (runtime: standin.compose.AlignImpl). */
public class SpacedBy extends unnamed.xm {
    public SpacedBy(float space, boolean rtlMirrored, Object alignment) {
        super(space, rtlMirrored, alignment);
    }
}
