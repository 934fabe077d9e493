package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Arrangement.spacedBy value, spelled SpacingSpec in some files (runtime: standin.compose.AlignImpl); the first commit's copy of the class stays in src/pending. */
public class SpacingSpec extends unnamed.SpacedArrangement {
    public SpacingSpec(float space, boolean rtlMirrored, Object alignment) {
        super(space, rtlMirrored, alignment);
    }

    /** Arrangement.Top (no space between the children), as the table union dialog's text column takes it. */
    public static final SpacingSpec zero = new SpacingSpec(0F, true, null);

    /** The stand-in's alignment leaf is one of this spelling too (AlignLeaf). */
    public SpacingSpec(String name) {
        super(name);
    }
}
