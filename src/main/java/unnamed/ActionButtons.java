package unnamed;

/** The settings sections' action button (SettingsSectionContent), written from its callers: a button running onClick around its content. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean unused, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "button", onClick, modifier, true, content);
    }

    /** The same button as ReserveTablesContent spells it. */
    public static void show(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean unused, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, unused, shape, colors, border, padding, content, composer, changed, defaults);
    }
}
