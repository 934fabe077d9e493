package unnamed;

/**
 * Stand-in for an R8 holder spelled SettingsCard: the card of a settings section as the avatar card calls it
 * (title, icon, modifier, subtitle, accent, style, trailing, wide, content), laid out as the user editor's
 * sections are (EditorSection.section); the subtitle here is a composable.
 */
public final class SettingsCard {
    public static void render(String title, Object icon, Object modifier, Object style, long accent, Object subtitle, Object trailing,
                              boolean wide, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.open(composer, "section", modifier);
        standin.compose.Ops.icon(composer, icon, null, null);
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.content(composer, subtitle);
        standin.compose.Ops.content(composer, trailing);
        standin.compose.Ops.content(composer, standin.compose.ScopeImpl.INSTANCE, content);
        standin.compose.Ops.close(composer);
    }
}
