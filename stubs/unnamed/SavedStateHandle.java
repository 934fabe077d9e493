package unnamed;

/** Stand-in for an R8-merged holder spelled SavedStateHandle: Compose's RoundedCornerShape(dp) (the waiter's tables footer, TablesInKitchenSection). */
public final class SavedStateHandle {
    private SavedStateHandle() {
    }

    public static standin.compose.ShapeImpl roundedDp(float dp) { return standin.compose.ShapeImpl.rounded(dp); }

    /** RoundedCornerShape(percent) (ConnectionUiKt.LabeledCount's pill). */
    public static standin.compose.ShapeImpl roundedPercent(int percent) { return standin.compose.ShapeImpl.rounded(percent); }
}
