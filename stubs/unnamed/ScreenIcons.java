package unnamed;

/** Stand-in for an R8-merged holder of material-icons getters spelled ScreenIcons: the icon the Central compat notice's last bullet shows. */
public final class ScreenIcons {
    private ScreenIcons() {
    }

    public static TextStyleSpec icon() { return standin.compose.Ops.icon("icon"); }
}
