package unnamed;

/** Stand-in for an R8-merged holder spelled PaymentUi (added by the start part). */
public final class PaymentUi {
    // ---- Compose stand-in members: material-icons' cache of the Outlined.Login vector, built by its first reader ----
    public static VectorPainter textBrush;
    // ---- end of the Compose stand-in members ----
}
