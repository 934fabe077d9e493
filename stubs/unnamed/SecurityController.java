package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled SecurityController. */
public final class SecurityController {
    // ---- Compose stand-in members: Compose's Spacer (R8 form: composer, modifier) ----
    public static void spacer(Object a0, Object a1) { standin.compose.Ops.spacer(a0, a1); }
    // ---- end of the Compose stand-in members ----

    private SecurityController() {
    }
}
