/*
 * Keeps a status row's arguments so that, when invoked with a composer, it hands them unchanged to
 * OrderStatusKt.StatusRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * OrderStatusKt.StatusRow's restart block (the first commit sets it but lacks the class): composes
 * the row again with the same arguments.
 */
public final class StatusRowBlock implements Function2 {
    public final String title, subtitle;
    public final TextStyleSpec icon;
    public final long iconColor, iconBackground, background;
    public final Function0 onClick;
    public final int changed, defaults;

    /**
     * Parameters come in StatusRow's own order (title, icon, subtitle), not the order the fields
     * are declared in.
     */
    public StatusRowBlock(String title, TextStyleSpec icon, String subtitle, long iconColor, long iconBackground, long background, Function0 onClick,
            int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.iconColor = iconColor;
        this.iconBackground = iconBackground;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of the captured changed mask is set before the call; defaults passes
        // through as captured.
        OrderStatusKt.StatusRow(title, icon, subtitle, iconColor, iconBackground, background, onClick, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
