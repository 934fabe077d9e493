package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled SetOperations. */
public final class SetOperations {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled SetOperations ----
    public static unnamed.TextStyleSpec getEmptyIcon() { return standin.compose.Ops.icon("getEmptyIcon"); }
    public static unnamed.TextStyleSpec infoIcon() { return standin.compose.Ops.icon("infoIcon"); }
    public static unnamed.TextStyleSpec icon() { return standin.compose.Ops.icon("icon"); }
    public static unnamed.TextStyleSpec offlineIcon() { return standin.compose.Ops.icon("offlineIcon"); }
    // ---- end of the Compose stand-in members ----

    // ---- app composables that R8 merged into this holder (not in the first commit) ----
    /** A feature of the Central's welcome: its icon, title and description. */
    public static void featureRow(Object icon, String title, String description, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.icon(composer, icon, null, null);
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.text(description, null, composer);
        standin.compose.Ops.close(composer);
    }

    /** The owner panel's presentation rows (ChatActionContent 2) under this spelling: a feature row. */
    public static void infoRow(Object icon, String title, String description, Object composer, int changed) {
        featureRow(icon, title, description, composer, changed);
    }

    /** An icon in a round badge of the given size (the hand-off card, SetupDialogContent 1). */
    public static void iconBadge(Object icon, float size, boolean highlighted, Object composer, int changed, int defaults) {
        standin.compose.Ops.icon(composer, icon, null, null);
    }

    /** kotlin.collections.SetsKt.plus(set, element) (the payment panel's edited methods). */
    public static java.util.LinkedHashSet plus(java.util.Set set, Object element) { return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element); }

    /** kotlin.collections.SetsKt.plus(set, elements). */
    public static java.util.LinkedHashSet plus(java.util.Set set, Iterable elements) { return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements); }
    // kotlin-stdlib's minus(element) on a set (SetUpdateAction)
    public static java.util.Set minus(java.util.Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }

    /** iconBadge under the name its restart lambda (ContentRenderer3) calls. */
    public static void render(Object icon, float size, boolean highlighted, Object composer, int changed, int defaults) { iconBadge(icon, size, highlighted, composer, changed, defaults); }

    /** An app button (its restart block is ParameterizedAction kind 0): its icon and label; a click runs onClick while enabled. */
    public static void render(int changed, Object composer, kotlin.jvm.functions.Function0 onClick, Object icon, Object modifier, String label, boolean enabled) {
        standin.compose.Ops.button(composer, "button", onClick, modifier, enabled, (kotlin.jvm.functions.Function2) (c, ch) -> {
            standin.compose.Ops.icon(c, icon, null, null);
            standin.compose.Ops.text(label, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }
    public static unnamed.TextStyleSpec search() { return standin.compose.Ops.icon("search"); }

    /**
     * An entry row (ComposableLambda2's restart form): in the given modifier, a clickable row running onClick with
     * its icon, title, description and value, then its trailing content (a row-scope composable).
     */
    public static void entryRow(String title, String description, Object icon, String value, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function3 trailing, Object modifier, Object composer, int changed) {
        standin.compose.Ops.button(composer, "row", onClick, modifier, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            standin.compose.Ops.icon(c, icon, null, null);
            standin.compose.Ops.text(title, null, c);
            standin.compose.Ops.text(description, null, c);
            standin.compose.Ops.text(value, null, c);
            if (trailing != null) standin.compose.Ops.content(c, scope, trailing);
            return kotlin.Unit.INSTANCE;
        });
    }
}
