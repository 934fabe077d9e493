package unnamed;

/** Stand-in for material-icons' Group, spelled GuestIcon (the reservation card). */
public final class GuestIcon {
    public static unnamed.TextStyleSpec get() { return standin.compose.Ops.icon("Group"); }
}
