package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled TextDecoder. */
public final class TextDecoder {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled TextDecoder ----
    public static unnamed.TextStyleSpec errorIcon() { return standin.compose.Ops.icon("errorIcon"); }
    public static unnamed.TextStyleSpec defaultIcon() { return standin.compose.Ops.icon("defaultIcon"); }
    // ---- end of the Compose stand-in members ----

    /** R8-merged member (catalog push helpers): the stored text as it goes out. */
    public static String decode(String text) { return text == null ? "" : text; }
}
