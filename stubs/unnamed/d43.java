package unnamed;

/** Stand-in for an R8-merged holder spelled d43: material-icons' Receipt (the printers screen's ticket section). */
public final class d43 {
    private d43() {
    }

    public static unnamed.TextStyleSpec v() {
        return standin.compose.Ops.icon("receiptIcon");
    }
}
