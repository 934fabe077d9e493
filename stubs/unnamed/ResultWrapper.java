package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled ResultWrapper. */
public class ResultWrapper {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled ResultWrapper ----
    public static unnamed.TextStyleSpec categoriesIcon() { return standin.compose.Ops.icon("categoriesIcon"); }
    public static unnamed.TextStyleSpec categoryIcon() { return standin.compose.Ops.icon("categoryIcon"); }
    public static unnamed.TextStyleSpec transferIcon() { return standin.compose.Ops.icon("transferIcon"); }
    public static unnamed.TextStyleSpec readyIcon() { return standin.compose.Ops.icon("readyIcon"); }
    public static unnamed.TextStyleSpec icon() { return standin.compose.Ops.icon("icon"); }
    public static unnamed.TextStyleSpec table() { return standin.compose.Ops.icon("table"); }
    // ---- end of the Compose stand-in members ----

    /** A new empty set of int arrays (IntArraySets; arrays compare by identity). */
    public static java.util.Set<int[]> newIntArraySet() { return new java.util.LinkedHashSet<>(); }
    public static unnamed.TextStyleSpec defaults() { return standin.compose.Ops.icon("defaults"); }
}
