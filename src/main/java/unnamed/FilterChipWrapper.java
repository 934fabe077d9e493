/*
 * Stores every argument of one ChipComponents.categoryItem call so that call can be run again
 * later with only a composer and an int supplied. invoke replays it with the stored values and
 * passes both flag ints through AppHelpers.mixBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterChipWrapper implements Function2 {
    public final TableEntry category;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 leadingIcon;
    public final Function0 onChange;
    public final Function1 trailingIcon;
    public final Function0 colors;
    public final Function0 shape;
    public final int changed;
    public final int defaultsChanged;

    public FilterChipWrapper(TableEntry category, String title, String subtitle, boolean selected, boolean enabled, boolean expanded, Function0 onClick, Function0 onLongClick, Function1 leadingIcon, Function0 onChange, Function1 trailingIcon, Function0 colors, Function0 shape, int changed, int defaultsChanged) {
        this.category = category;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leadingIcon = leadingIcon;
        this.onChange = onChange;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 must be a non-null Integer; otherwise only its presence is checked and its value is
        // ignored.
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // changed | 1 sets the lowest bit before mixing; for example, a changed of 6 reaches
        // mixBits as 7. defaultsChanged is mixed as stored.
        ChipComponents.categoryItem(this.category, this.title, this.subtitle, this.selected, this.enabled, this.expanded, this.onClick, this.onLongClick, this.leadingIcon, this.onChange, this.trailingIcon, this.colors, this.shape, composer, AppHelpers.mixBits(this.changed | 1), AppHelpers.mixBits(this.defaultsChanged));
        return Unit.INSTANCE;
    }
}
