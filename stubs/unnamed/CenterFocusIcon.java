package unnamed;

/** Stand-in for material-icons' lazily built CenterFocusIcon (Icons.Outlined): the cached vector the first commit builds on first use. */
public final class CenterFocusIcon {
    private CenterFocusIcon() {
    }

    public static VectorIcon cache;
}
