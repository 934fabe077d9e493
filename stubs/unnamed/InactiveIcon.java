package unnamed;

/** Stand-in for material-icons' Email, spelled InactiveIcon (the reservation card). */
public final class InactiveIcon {
    public static unnamed.TextStyleSpec get() { return standin.compose.Ops.icon("Email"); }
}
