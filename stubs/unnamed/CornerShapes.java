package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape factory, spelled CornerShapes: only the member the owner
 * registration form and the pairing panel call. The first commit's copy of the class stays in src/pending.
 */
public final class CornerShapes {
    public static standin.compose.ShapeImpl rounded(float corner) { return standin.compose.ShapeImpl.rounded(corner); }
}
