package unnamed;

/** Stand-in for an R8-merged holder of material3 members spelled rp5 (added by the start part). */
public final class rp5 {
    // ---- Compose stand-in members: material3's default Typography() ----
    public static final standin.compose.TypographyLeaf a = standin.compose.TypographyLeaf.INSTANCE;
    // ---- end of the Compose stand-in members ----
}
