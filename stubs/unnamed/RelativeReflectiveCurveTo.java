package unnamed;

/** Stand-in for Compose's PathNode.RelativeReflectiveCurveTo (a path command as the icon builders list it). */
public final class RelativeReflectiveCurveTo extends standin.compose.PathNodeImpl {
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }
}
