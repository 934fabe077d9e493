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
    /** A material icon's lazy holder (the table union dialog's header): the icon's name. */
    public static unnamed.TextStyleSpec get() { return standin.compose.Ops.icon("linkIcon"); }

    /** A material icon's vector (R8-merged here; the stand-in's icon). */
    public static unnamed.TextStyleSpec defaultSpec() { return standin.compose.Ops.icon("defaultSpec"); }

    /** A material-icons getter (LazyCategoryContent's "Todos" chip). */
    public static unnamed.TextStyleSpec currentTextStyle() { return standin.compose.Ops.icon("currentTextStyle"); }
    public static unnamed.TextStyleSpec defaults() { return standin.compose.Ops.icon("defaults"); }
    // The Central compat notice's button contents (SetupDialogContent 2): the first commit holds no
    // label, so each shows an icon by its name.
    public static final standin.compose.LambdaLeaf continueIcon = standin.compose.Ops.lambda(0, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("continueIcon"), null, null);
        return kotlin.Unit.INSTANCE;
    }, null);
    public static final standin.compose.LambdaLeaf backIcon = standin.compose.Ops.lambda(0, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("backIcon"), null, null);
        return kotlin.Unit.INSTANCE;
    }, null);
    public static final standin.compose.LambdaLeaf returnIcon = standin.compose.Ops.lambda(0, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("returnIcon"), null, null);
        return kotlin.Unit.INSTANCE;
    }, null);
    /** material3's RadioButton (selected, onClick, modifier, enabled, colors) (StatusItemContent 2). */
    public static void render(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        standin.compose.Ops.toggle(composer, "radio", selected, onClick, modifier, (defaults & 8) != 0 || enabled);
    }
}
