package unnamed;

/** Stand-in for Compose's alignment lines (FirstBaseline), keys of a layout's alignment-line map. */
public final class LineAlignment {
    public static final String firstBaseline = "FirstBaseline";

    private LineAlignment() {
    }
}
