package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled t33: rememberSaveable (inputs, init, composer, changed). */
public final class t33 {
    private t33() {
    }

    public static Object K(Object[] inputs, Object init, Object composer, int changed) {
        return standin.compose.Ops.rememberSaveable(inputs, init, composer);
    }
}
