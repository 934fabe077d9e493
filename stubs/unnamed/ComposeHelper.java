package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled ComposeHelper. */
public final class ComposeHelper {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled ComposeHelper ----

    // ---- end of the Compose stand-in members ----
}
