package unnamed;

/**
 * The settings sections' action button (SettingsSectionContent), written from its callers: a button running onClick around its content;
 * the individual payment's back and pay buttons (GroupedBillScreen: material3's OutlinedButton and Button under their R8 names).
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean unused, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "button", onClick, modifier, true, content);
    }

    public static void render(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabledDefault, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "button", onClick, modifier, true, content);
    }

    public static void renderButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "button", onClick, modifier, enabled, content);
    }

    /** The same button as ReserveTablesContent spells it. */
    public static void show(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean unused, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, unused, shape, colors, border, padding, content, composer, changed, defaults);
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

    /** The action button's content under ScreenButtonLambda's spelling (AppHelpers.ActionIconButton). */
    public static void ActionIconButton(ActionIcon action, String label, Object modifier, long iconColor, long textColor, Object fontWeight,
                                        Object style, int iconSize, int maxLines, Object composer, int changed, int defaults) {
        AppHelpers.ActionIconButton(action, label, modifier, iconColor, textColor, fontWeight, style, iconSize, maxLines, composer, changed, defaults);
    }

    /** material3's Button as ConnectionUiKt.OrderLineRow spells it (the line's serve button); bit 4 of defaults: enabled left at true. */
    public static void primary(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** material3's TextButton as ConnectionUiKt.OrderLineRow spells it (the line's cancel button). */
    public static void secondary(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
