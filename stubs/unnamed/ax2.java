package unnamed;

/** Stand-in for the R8-merged Compose holder ax2: the selected part of a text field's value (getSelectedText). */
public final class ax2 {
    public static CharSequence s(if5.Value value) {
        return value.a.subSequence(Math.min(pg5.f(value.b), pg5.e(value.b)), Math.max(pg5.f(value.b), pg5.e(value.b)));
    }

    // ---- Compose stand-in members: foundation's rememberScrollState (G) and verticalScroll (K: modifier, state, enabled), spelled ax2 (added by the cash report part) ----
    public static Object G(Object composer) {
        return standin.compose.Ops.state(0);
    }

    public static ia3 K(Object modifier, Object state, boolean enabled) {
        return standin.compose.Ops.mod(modifier, "verticalScroll", state);
    }
    // ---- end of the Compose stand-in members ----
}
