package unnamed;

/**
 * Stand-in for Compose foundation's ContextMenuItem, spelled LabeledItems.LabeledItem (PrinterSettingsContent
 * kind 0): a clickable row with the item's label that hands the click to onClick; the colours and the
 * leading icon are not drawn.
 */
public final class LabeledItems {
    private LabeledItems() {
    }

    public static void LabeledItem(String label, ScreenScope colors, Object modifier, kotlin.jvm.functions.Function3 leadingIcon,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        standin.compose.Ops.button(composer, "menuitem", onClick, modifier, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            standin.compose.Ops.text(label, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
