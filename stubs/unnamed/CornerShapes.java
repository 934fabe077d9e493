package unnamed;

/** Stand-in for Compose's RoundedCornerShape factories, spelled CornerShapes in some files (added by the pairing panel part). */
public final class CornerShapes {
    // ---- Compose stand-in members: RoundedCornerShape(size) ----
    public static standin.compose.ShapeImpl rounded(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    // ---- end of the Compose stand-in members ----
}
