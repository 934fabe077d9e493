package unnamed;

/** Stand-in for Compose material3's IconButton and two icon contents, R8-merged and spelled BorderValueKt. */
public final class BorderValueKt {
    /** The decrease button's content: a "remove" icon. */
    public static final kotlin.jvm.functions.Function2 DECREASE_ICON = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("remove"), "remove", null);
        return kotlin.Unit.INSTANCE;
    };
    /** The increase button's content: an "add" icon. */
    public static final kotlin.jvm.functions.Function2 INCREASE_ICON = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("add"), "add", null);
        return kotlin.Unit.INSTANCE;
    };

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "iconbutton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
