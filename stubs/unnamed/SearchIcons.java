package unnamed;

/** Stand-in for an R8-merged holder spelled SearchIcons: material-icons' Search. */
public final class SearchIcons {
    // ---- Compose stand-in members: material-icons' Icons.Default.Search ----
    public static unnamed.TextStyleSpec getIcon() { return standin.compose.Ops.icon("searchIcon"); }
    // ---- end of the Compose stand-in members ----

    private SearchIcons() {
    }
}
