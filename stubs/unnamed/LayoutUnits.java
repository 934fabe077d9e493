package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled LayoutUnits: Spacer and the sp unit. */
public final class LayoutUnits {
    private LayoutUnits() {
    }

    public static void spacer(Object composer, Object modifier) { standin.compose.Ops.spacer(composer, modifier); }

    public static long sp(int value) { return standin.compose.Ops.sp(value); }
}
