package unnamed;

/** Stand-in for an R8-merged holder spelled DialogIcons: material-icons' cache of Outlined.AdminPanelSettings, built by its first reader (UserEditorContent). */
public final class DialogIcons {
    public static ComposeIconTarget cachedAdminPanelIcon;
    /** A material-icons getter (StatusItemContent 1, "Continuar"). */
    public static unnamed.TextStyleSpec getAcceptIcon() { return standin.compose.Ops.icon("accept"); }
}
