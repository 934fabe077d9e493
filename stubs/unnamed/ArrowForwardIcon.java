package unnamed;

/** Stand-in for material-icons' Icons.AutoMirrored.Outlined.ArrowForward. */
public final class ArrowForwardIcon {
    private ArrowForwardIcon() {
    }

    public static TextStyleSpec get() { return standin.compose.Ops.icon("Outlined.ArrowForward"); }
}
