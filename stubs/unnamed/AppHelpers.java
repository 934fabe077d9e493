package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder (Compose updateChangedFlags and app composables). */
public final class AppHelpers {
    // ---- Compose stand-in members: an R8-merged holder (Compose updateChangedFlags and app composables) ----
    public static int mixBits(int a0) { return standin.compose.Ops.flags(a0); }
    public static int updateChangedFlags(int a0) { return standin.compose.Ops.flags(a0); }
    public static unnamed.TextStyleSpec logoutIcon() { return standin.compose.Ops.icon("logoutIcon"); }
    public static unnamed.TextStyleSpec getSyncIcon() { return standin.compose.Ops.icon("getSyncIcon"); }
    // material-icons' cache of the Outlined.ScreenRotation vector, built by its first reader (ButtonContent).
    public static ImageVector icon4Cache;
    // ---- end of the Compose stand-in members ----

    // ---- app composables that R8 merged into this holder (not in the first commit) ----
    /** A user's role as the Central's user choice shows it: the first commit holds no role labels, so the role itself. */
    public static String roleLabel(String role) {
        return role;
    }

    /** An action button's content: the action's icon, then its label (the colours, weight and sizes are left to the stand-in). */
    public static void ActionIconButton(ActionIcon action, String label, Object modifier, long iconColor, long textColor, Object fontWeight,
                                        Object style, int iconSize, int maxLines, Object composer, int changed, int defaults) {
        standin.compose.Ops.open(composer, "row", modifier);
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon(action.name()), null, null);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.close(composer);
    }
}
