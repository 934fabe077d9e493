package unnamed;

/** Stand-in for R8's holder of a Material icon (the room card's reservation icon, Icons.Outlined.Event). */
public final class x30 {
    public static unnamed.TextStyleSpec w() { return standin.compose.Ops.icon("Event"); }
}
