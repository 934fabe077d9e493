package unnamed;

/** Stand-in for Compose's currentValueOf(CompositionLocal) holder (R8 name d36): the stand-in provides no locals here. */
public final class d36 {
    private d36() {
    }

    public static Object A(dv3 scope, Object local) {
        return null;
    }
}
