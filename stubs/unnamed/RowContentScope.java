package unnamed;

/** Stand-in for Compose's RowScope, spelled RowContentScope in some files (every scope object is one through RowScopeImpl). */
public interface RowContentScope extends standin.compose.ScopeApi {
    /** RowScope.weight(Modifier, weight, fill) under this spelling's name. */
    default androidx.compose.foundation.layout.LayoutWeightElement align(float weight, boolean fill) {
        return weight(weight, fill);
    }
}
