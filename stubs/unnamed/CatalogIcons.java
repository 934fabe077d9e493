// Stand-in for an R8-merged holder of material-icons' vectors spelled CatalogIcons: the catalog's icon
// (ScreenSectionRenderer 4), an ImageVector under its name with no paths.
package unnamed;

public final class CatalogIcons {
    private CatalogIcons() {
    }

    public static unnamed.TextStyleSpec catalogIcon() { return standin.compose.Ops.icon("catalogIcon"); }
}
