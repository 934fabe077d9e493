/*
 * Holds the arguments of one OrderStatusKt.InfoPanel call in final fields and, when invoked with a
 * composer, calls InfoPanel again with exactly those values so the panel can be composed anew on
 * its own. The second invoke argument is ignored, and nothing in the instance changes after
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * OrderStatusKt.InfoPanel's restart block (the first commit constructs it but lacks the class):
 * composes the panel again with the arguments it was given.
 */
public final class Gesture implements Function2 {
    final String title;
    final TextStyleSpec titleStyle;
    final Function0 onDismiss;
    final String subtitle;
    final long iconColor, iconBackground, background;
    final float widthLimit, heightLimit, padding;
    final boolean closable, scrollable;
    final Function3 actions;
    final AlignmentSpec content;
    final int changed, changed1, defaults;

    /**
     * Parameters follow InfoPanel's own argument order, with closable and scrollable before
     * padding, and invoke repeats that order; the field declaration order differs and has no
     * effect.
     */
    public Gesture(String title, TextStyleSpec titleStyle, Function0 onDismiss, String subtitle, long iconColor, long iconBackground,
            long background, float widthLimit, float heightLimit, boolean closable, boolean scrollable, float padding, Function3 actions,
            AlignmentSpec content, int changed, int changed1, int defaults) {
        this.title = title;
        this.titleStyle = titleStyle;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
        this.iconColor = iconColor;
        this.iconBackground = iconBackground;
        this.background = background;
        this.widthLimit = widthLimit;
        this.heightLimit = heightLimit;
        this.closable = closable;
        this.scrollable = scrollable;
        this.padding = padding;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed with its lowest bit set, as Compose restart blocks do, while changed1 and
        // defaults go through untouched.
        OrderStatusKt.InfoPanel(title, titleStyle, onDismiss, subtitle, iconColor, iconBackground, background, widthLimit, heightLimit,
                closable, scrollable, padding, actions, content, (UiComposer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
