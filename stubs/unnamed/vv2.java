package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled vv2 (added by the start part). */
public final class vv2 {
    // ---- Compose stand-in members: mutableStateOf ----
    public static standin.compose.StateImpl u(Object a0) { return standin.compose.Ops.state(a0); }
    // ---- end of the Compose stand-in members ----
}
