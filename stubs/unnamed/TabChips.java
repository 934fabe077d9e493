package unnamed;

/**
 * Stand-in for an R8-merged holder spelled TabChips: here only the app composable the screens in the
 * build call (the first commit calls it, RoomBillUtils.SettingsTabsSection and the printers screen's
 * tab row, but lacks it).
 */
public final class TabChips {
    private TabChips() {
    }

    // ---- app composables that R8 merged into this holder (not in the first commit) ----
    /** A tab chip: its title, shown selected or not; a click picks the tab. */
    public static void chip(String title, boolean selected, Object modifier, Object unused, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "chip", modifier);
        node.onClick = onClick;
        node.checked = selected;
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.close(composer);
    }
}
