package unnamed;

/**
 * An R8-merged holder of app composables spelled OrderStatusCounts (the first commit calls it but
 * lacks it); here only what the files in the build call.
 */
public final class OrderStatusCounts {
    /** A status count of the waiter's order board: its label and count, tagged with the status key. */
    public static void LabeledCount(String label, int count, String status, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, status));
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.text(String.valueOf(count), null, composer);
        standin.compose.Ops.close(composer);
    }

    private OrderStatusCounts() {
    }
}
