package unnamed;

/** Stand-in for Compose's PathNode.RelativeCurveTo (a path command as the icon builders list it). */
public final class RelativeCurveTo extends standin.compose.PathNodeImpl {
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
