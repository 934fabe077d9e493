package unnamed;

/** Stand-in for an R8-merged holder of Compose's material icons spelled ReceiptIcons. */
public final class ReceiptIcons {
    public static unnamed.TextStyleSpec receipt() { return standin.compose.Ops.icon("receipt"); }
}
