package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Arrangement.spacedBy value, spelled SpacingSpec in some files (runtime: standin.compose.AlignImpl); the first commit's copy of the class stays in src/pending. */
public class SpacingSpec extends unnamed.SpacedArrangement {
    public SpacingSpec(float space, boolean rtlMirrored, Object alignment) {
        super(space, rtlMirrored, alignment);
    }
}
