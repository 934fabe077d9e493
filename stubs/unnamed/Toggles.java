package unnamed;

/** Stand-in for material3's clickable ListItem row with a Switch (its onClick, then the row's slots, the label last), spelled Toggles. */
public final class Toggles {
    private Toggles() {
    }

    public static void toggleRow(Object onClick, Object modifier, boolean a2, Object a3, Object a4, Object a5, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "row", onClick, modifier, true, content);
    }
    // material3's Switch, spelled Toggles.switchToggle (the reservation card's release switch)
    public static void switchToggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        lt0.o(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }
}
