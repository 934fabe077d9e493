package unnamed;

/** Stand-in for material-icons' lazily built FitScreenIcon (Icons.Outlined): the cached vector the first commit builds on first use. */
public final class FitScreenIcon {
    private FitScreenIcon() {
    }

    public static VectorIcon cache;
}
