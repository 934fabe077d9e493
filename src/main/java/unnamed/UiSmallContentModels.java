package unnamed;

/**
 * An R8-merged holder of app composables spelled UiSmallContentModels (the first commit calls it but
 * lacks it); here only what the files in the build call.
 */
public final class UiSmallContentModels {
    /** An action button's content, as AppHelpers.ActionIconButton draws it. */
    public static void ActionIconButton(ActionIcon action, String label, Object modifier, long iconColor, long textColor, Object fontWeight,
                                        Object style, int iconSize, int maxLines, Object composer, int changed, int defaults) {
        AppHelpers.ActionIconButton(action, label, modifier, iconColor, textColor, fontWeight, style, iconSize, maxLines, composer, changed, defaults);
    }

    /** updateChangedFlags under this holder's spelling (WrappedInvoker): the flags pass through. */
    public static int updateChangedFlags(int flags) {
        return standin.compose.Ops.flags(flags);
    }

    private UiSmallContentModels() {
    }
}
