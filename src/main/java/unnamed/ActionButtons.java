package unnamed;

/** The settings sections' action button (SettingsSectionContent), written from its callers: a button running onClick around its content. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean unused, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "button", onClick, modifier, true, content);
    }

    /**
     * A button's content of an action (the merged labels of ChatActionContent): the action's icon
     * and its label, in a row.
     */
    public static void iconAction(ActionIcon action, String label, Object modifier, long color, long fontSize, Object weight, Object style, int overflow,
            int maxLines, Object composer, int changed, int defaults) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.icon(composer, action.icon, null, null);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.close(composer);
    }
}
