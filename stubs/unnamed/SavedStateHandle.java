package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled SavedStateHandle (TablesInKitchenSection): RoundedCornerShape(dp). */
public final class SavedStateHandle {
    // ---- Compose stand-in members: RoundedCornerShape(dp) ----
    public static standin.compose.ShapeImpl roundedDp(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    // ---- end of the Compose stand-in members ----
}
