package unnamed;

/** Stand-in for material-icons' lazily built ArrowDownwardIcon (Icons.Outlined): the cached vector the first commit builds on first use. */
public final class ArrowDownwardIcon {
    private ArrowDownwardIcon() {
    }

    public static VectorIcon cache;
}
