package unnamed;

/**
 * Stand-in for an R8-merged holder spelled EditorSection: the user editor's section card and its
 * printing icon, which the first commit calls (UserEditorContent) but lacks; written from those calls.
 */
public final class EditorSection {
    private EditorSection() {
    }

    /** The printing section's icon (material-icons' Outlined.Print; only its name is known). */
    public static ComposeIconTarget getPrintingIcon() {
        return standin.compose.Ops.icon("Outlined.Print");
    }

    /**
     * A section of the user editor: its icon and title, the line under it (subtitle, when given), the
     * header's trailing content (trailing, when given) and the section's content. The modifier (a
     * clickable header, a test tag) goes on the section; the accent colour, the style and the wide flag
     * only matter to drawing.
     */
    public static void section(String title, Object icon, Object modifier, String subtitle, long accent, Object style, Object trailing,
                               boolean wide, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.open(composer, "section", modifier);
        standin.compose.Ops.icon(composer, icon, null, null);
        standin.compose.Ops.text(title, null, composer);
        if (subtitle != null) {
            standin.compose.Ops.text(subtitle, null, composer);
        }
        if (trailing != null) {
            standin.compose.Ops.content(composer, trailing);
        }
        standin.compose.Ops.content(composer, standin.compose.ScopeImpl.INSTANCE, content);
        standin.compose.Ops.close(composer);
    }
}
