package unnamed;

/**
 * Holds every argument of one ChipComponents.categoryItem call so the call can be replayed with a
 * new composer. Fields go back in declaration order.
 */
public final class FilterChipWrapper implements Invokable2 {
    public final TableEntry category;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final Action onClick;
    public final Action onLongClick;
    public final Invokable1 leadingIcon;
    public final Action onChange;
    public final Invokable1 trailingIcon;
    public final Action colors;
    public final Action shape;
    public final int changed;
    public final int defaultsChanged;

    public FilterChipWrapper(TableEntry category, String title, String subtitle, boolean selected, boolean enabled, boolean expanded, Action onClick, Action onLongClick, Invokable1 leadingIcon, Action onChange, Invokable1 trailingIcon, Action colors, Action shape, int changed, int defaultsChanged) {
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
        // The second argument is only cast to Integer; its value is ignored.
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // changed gets bit 0 set before mixing; defaultsChanged is mixed as stored.
        ChipComponents.categoryItem(this.category, this.title, this.subtitle, this.selected, this.enabled, this.expanded, this.onClick, this.onLongClick, this.leadingIcon, this.onChange, this.trailingIcon, this.colors, this.shape, composer, AppHelpers.mixBits(this.changed | 1), AppHelpers.mixBits(this.defaultsChanged));
        return UnitResult.INSTANCE;
    }
}
