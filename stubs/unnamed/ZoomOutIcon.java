package unnamed;

/** Stand-in for material-icons' lazily built ZoomOutIcon (Icons.Outlined): the cached vector the first commit builds on first use. */
public final class ZoomOutIcon {
    private ZoomOutIcon() {
    }

    public static VectorIcon cache;
}
