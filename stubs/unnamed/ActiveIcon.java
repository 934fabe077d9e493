package unnamed;

/** Stand-in for material-icons' MarkEmailRead, spelled ActiveIcon (the reservation card). */
public final class ActiveIcon {
    public static unnamed.TextStyleSpec get() { return standin.compose.Ops.icon("MarkEmailRead"); }
}
