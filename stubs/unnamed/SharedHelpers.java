package unnamed;

import kotlin.collections.CollectionsKt;

/** R8-merged holder of the first commit (spelled SharedHelpers); its members forward to kotlin-stdlib. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
    /** PathBuilder().moveTo(x, y), R8-outlined (the avatar card's face icon). */
    public static unnamed.PathBuilder pathStartingAt(float x, float y) { return standin.compose.Ops.pathAt(x, y); }
    /** Compose's Modifier.border(width, color, shape) (the kitchen board's single queue). */
    public static standin.compose.ModifierBase border(Object modifier, float width, long color, Object shape) { return standin.compose.Ops.mod(modifier, "border", width, shape); }
}
