package unnamed;

/** Stand-in for an R8-merged holder spelled Chip: material3's OutlinedButton (secondary) and Button (primary), as the table union dialog calls them. */
public final class Chip {
    private Chip() {
    }

    public static void secondary(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabledDefault, Object shape, Object colors, Object border,
                                 Object padding, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "outlinedbutton", onClick, modifier, (defaults & 4) != 0 || enabledDefault, content);
    }

    public static void primary(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                               Object border, Object padding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "button", onClick, modifier, enabled, content);
    }
}
