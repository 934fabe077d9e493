package unnamed;

/** Stand-in for the material icons the waiter's login screen draws, spelled IconSource. */
public final class IconSource {
    // ---- Compose stand-in members: material icons ----
    public static unnamed.TextStyleSpec linkIcon() { return standin.compose.Ops.icon("linkIcon"); }
    // ---- end of the Compose stand-in members ----
}
