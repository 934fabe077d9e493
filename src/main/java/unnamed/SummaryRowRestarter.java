/*
 * Re-runs ConnectionUiKt.SummaryRow with the icon, label, colours and change flags captured when
 * the row was first composed, whenever the composer calls it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.SummaryRow (the first commit calls it but lacks the class). */
public final class SummaryRowRestarter implements Function2 {
    private final TextStyleSpec icon;
    private final String label;
    private final long color;
    private final long background;
    /**
     * The change flags the row was first composed with; the changedArg passed to invoke is ignored
     * in favour of these.
     */
    private final int changed;

    public SummaryRowRestarter(TextStyleSpec icon, String label, long color, long background, int changed) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Calls the row again with the captured flags and bit 1 set.
        ConnectionUiKt.SummaryRow(icon, label, color, background, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
