package unnamed;

/** Stand-in for an R8-merged holder spelled ActionLabels: iconLabel is the app's action button content, AppHelpers.ActionIconButton. */
public final class ActionLabels {
    public static void iconLabel(ActionIcon action, String label, Object modifier, long iconColor, long textColor, Object fontWeight,
                                 Object style, int iconSize, int maxLines, Object composer, int changed, int defaults) {
        AppHelpers.ActionIconButton(action, label, modifier, iconColor, textColor, fontWeight, style, iconSize, maxLines, composer, changed, defaults);
    }
}
