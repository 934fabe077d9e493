package unnamed;

/**
 * Stand-in for an R8-merged holder spelled ComposeHelpers: Compose's Color(long), as the cash
 * screens call it. The first commit's ComposeHelpers (serializer checks, kotlin-reflect scopes,
 * bitmap cropping, icons) stays in src/pending: it lacks this member and needs many missing classes.
 */
public final class ComposeHelpers {
    // ---- Compose stand-in members: Color(argb) ----
    public static long color(long a0) { return standin.compose.Ops.color(a0); }
    // ---- end of the Compose stand-in members ----
}
