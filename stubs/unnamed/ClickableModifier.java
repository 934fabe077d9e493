package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ClickableModifier: Modifier.semantics (the stand-in keeps no semantics). */
public final class ClickableModifier {
    // ---- Compose stand-in members ----
    public static Modifier semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return (Modifier) modifier; }
    // ---- end of the Compose stand-in members ----
}
