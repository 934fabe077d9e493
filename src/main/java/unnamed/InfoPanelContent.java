/*
 * Emits a dialog card's body each time it is invoked: a header row with the icon, the title and,
 * when closable, a close icon button that calls onDismiss. The optional subtitle, the content and
 * an optional actions row follow below it. The constructor also receives size limits, colours,
 * scroll and padding arguments, but it keeps only the values this body draws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * OrderStatusKt.InfoPanel's dialog content (the first commit constructs it but lacks the class),
 * written from InfoPanel's call on the Compose stand-in: a card with the icon, the title and the
 * line under it, the close button when closable, the content and the actions row.
 */
public final class InfoPanelContent implements Function2 {
    public final String title;
    public final TextStyleSpec icon;
    public final String subtitle;
    public final boolean closable;
    public final Function0 onDismiss;
    public final Object content;
    public final Object actions;

    public InfoPanelContent(float widthLimit, float heightLimit, String title, TextStyleSpec icon, String subtitle, long iconColor,
            long iconBackground, long background, boolean closable, Function0 onDismiss, boolean scrollable, float padding,
            Object content, Object actions) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.closable = closable;
        this.onDismiss = onDismiss;
        this.content = content;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The card opened here is closed at the end. The header row nested in it is closed before
        // the subtitle, so the subtitle sits under the header and not beside it.
        standin.compose.Ops.open(composer, "card", null);
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.icon(composer, icon, null, null);
        standin.compose.Ops.text(title, null, composer);
        if (closable) {
            standin.compose.Ops.button(composer, "iconButton", onDismiss, null, true, (Function2) (c, ch) -> {
                standin.compose.Ops.icon(c, standin.compose.Ops.icon("close"), null, null);
                return Unit.INSTANCE;
            });
        }
        standin.compose.Ops.close(composer);
        if (subtitle != null) {
            standin.compose.Ops.text(subtitle, null, composer);
        }
        // Content given as a three-argument lambda expects a scope receiver, so it is passed
        // together with the shared scope instance. Any other value is handed over as it is.
        if (content instanceof Function3) {
            standin.compose.Ops.content(composer, standin.compose.ScopeImpl.INSTANCE, content);
        } else {
            standin.compose.Ops.content(composer, content);
        }
        // Without actions, no row is emitted at all.
        if (actions != null) {
            standin.compose.Ops.layout(composer, "row", null, standin.compose.ScopeImpl.INSTANCE, actions);
        }
        standin.compose.Ops.close(composer);
        return Unit.INSTANCE;
    }
}
