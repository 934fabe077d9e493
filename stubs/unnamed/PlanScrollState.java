package unnamed;

/**
 * Stand-in for Compose's ScrollState (rememberScrollState), spelled PlanScrollState by the floor
 * plan's canvas: its position in pixels, read as offset (RoomPlanContent) and as state
 * (ScaledOffsetSuspend), the one holder. The stand-in scrolls nothing, so it stays 0.
 */
public final class PlanScrollState {
    public final MutableFloatHolder state = new MutableFloatHolder(0F);
    public final MutableFloatHolder offset = state;
}
