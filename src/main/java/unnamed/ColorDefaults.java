package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The entry screen's buttons and their muted text colour (an R8-merged holder of the app's own
 * composables).
 */
public final class ColorDefaults {
    /** The muted colour of secondary texts: the entry buttons' subtitles and the screen's notices. */
    public static final long disabledColor = 4284903557L;

    /**
     * One entry option as a full-width button tagged for tests: its icon, title and subtitle (the
     * entry screen's content kind 2). The primary option is a filled button, the other an
     * outlined one; either stays inactive while enabled is false (offline).
     */
    public static void entryButton(String title, String subtitle, VectorPainter icon, boolean primary, boolean enabled, String tag,
            Function0 onClick, Composer composer, int changed) {
        Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(ComposeSize.INSTANCE, 1.0F), tag);
        AlignmentSpec content = ComposableLambdas.rememberLambda(-1486213950, new EntryScreenContent(icon, title, primary, subtitle), composer);
        if (primary) {
            PaymentRenderer.button(onClick, modifier, enabled, Shapes.rounded(18.0F), null, null, null, content, composer, 0, 0);
        } else {
            ButtonGroup.renderOutlined(onClick, modifier, enabled, Shapes.rounded(18.0F), null, null, null, content, composer, 0, 0);
        }
    }
}
