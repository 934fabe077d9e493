package unnamed;

/** Stand-in for material-icons' lazily built ZoomInIcon (Icons.Outlined): the cached vector the first commit builds on first use. */
public final class ZoomInIcon {
    private ZoomInIcon() {
    }

    public static VectorIcon cache;
}
