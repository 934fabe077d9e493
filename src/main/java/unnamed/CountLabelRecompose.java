/*
 * Keeps the arguments of one ConnectionUiKt.renderCountLabel call (text, count, icon, colour,
 * selection, modifier and tap callback) and calls it again with them whenever it is invoked with a
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.renderCountLabel, a tab of the waiter's tables footer (the first commit calls it but lacks the class). */
public final class CountLabelRecompose implements Function2 {
    private final String text;
    private final int count;
    private final j42 icon;
    private final long color;
    private final boolean selected;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    public CountLabelRecompose(String text, int count, j42 icon, long color, boolean selected, Modifier modifier, Function0 onClick, int changed) {
        this.text = text;
        this.count = count;
        this.icon = icon;
        this.color = color;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Unlike the other restart blocks here, changed | 1 goes straight to renderCountLabel
        // without AppHelpers.mixBits; composer must be a Composer or the cast fails.
        ConnectionUiKt.renderCountLabel(text, count, icon, color, selected, modifier, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
