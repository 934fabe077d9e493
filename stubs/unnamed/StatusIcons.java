package unnamed;

/** Stand-in for material-icons' Icons.Filled.Sync under an R8 holder spelling (an icon the stand-in names only). */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static TextStyleSpec getSyncIcon() {
        return AppHelpers.getSyncIcon();
    }
    public static unnamed.TextStyleSpec readyIcon() { return standin.compose.Ops.icon("readyIcon"); }
}
