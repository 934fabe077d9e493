package unnamed;

/* GENERATED */
/** Stand-in for Compose colour values and constants (colours are raw ARGB longs; R8-merged holder). */
public final class GuideComposables {
    // ---- Compose stand-in members: Compose colour values and constants (colours are raw ARGB longs; R8-merged holder) ----
    /** A button's content (a composable lambda singleton R8 merged here; ComposeScreenLambda kind 8): its icon is in no file, so an icon by its name. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> iconContent = (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("icon"), "icon", null);
        return kotlin.Unit.INSTANCE;
    };
    public static long color(long a0) { return standin.compose.Ops.color(a0); }
    public static standin.compose.PolicyLeaf stepRow(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    // ---- end of the Compose stand-in members ----

    // ---- app composables of the "Como funciona" guide that R8 merged into this holder (not in the first commit) ----
    /** The guide as a dialog: ComposeScreenLambda kind 4 (the guide's surface); dismissing it runs onDismiss. */
    public static void screen(kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        standin.compose.Ops.dialog(composer, null, new ComposeScreenLambda(4, onDismiss));
    }

    /** A section's title. */
    public static void sectionTitle(String title, Object composer, int changed) {
        standin.compose.Ops.text(title, null, composer);
    }

    /** A device role: its icon, name and what it does. */
    public static void roleRow(Object icon, String name, String description, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.icon(composer, icon, null, null);
        standin.compose.Ops.text(name, null, composer);
        standin.compose.Ops.text(description, null, composer);
        standin.compose.Ops.close(composer);
    }

    /** A step of the flow: its number and text. */
    public static void stepRow(String number, String text, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.text(number, null, composer);
        standin.compose.Ops.text(text, null, composer);
        standin.compose.Ops.close(composer);
    }

    /** The divider between sections. */
    public static void sectionDivider(int changed, Object composer) {
        standin.compose.Ops.spacer(composer, null);
    }
}
