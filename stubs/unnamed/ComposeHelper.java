package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled ComposeHelper. */
public final class ComposeHelper {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled ComposeHelper ----

    // ---- end of the Compose stand-in members ----

    // ---- app composables that R8 merged into this holder (not in the first commit) ----
    /** A choice card (the cash movement's Salida / Entrada): its title and subtitle, shown selected or not; a click picks it. */
    public static void statusChip(String title, String subtitle, boolean selected, long color, Object modifier, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "chip", modifier);
        node.onClick = onClick;
        node.checked = selected;
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.text(subtitle, null, composer);
        standin.compose.Ops.close(composer);
    }
}
