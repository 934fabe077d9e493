package unnamed;

/**
 * The floor plan object's inner layout (RoomPlanContent's Modifier.layout; the first commit lacks it):
 * its content measured in plan units and drawn at the plan's scale. The Compose stand-in measures
 * nothing, so the layout modifier keeps it as data.
 */
public final class ScaledLayout {
    public final float scale;

    public ScaledLayout(float scale) {
        this.scale = scale;
    }
}
