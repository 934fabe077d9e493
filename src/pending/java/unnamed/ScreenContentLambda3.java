package unnamed;

/**
 * Deferred call to ConnectionUiKt.renderWorkspace with the captured arguments. mode selects a
 * case, but all three cases make the same call.
 */
public final class ScreenContentLambda3 implements TwoArgFunction {
    public final int mode;
    public final PairingUiState state;
    public final ValueSupplier titleFactory;
    public final ValueSupplier subtitleFactory;
    public final ItemAction layout;
    public final ValueSupplier iconFactory;
    public final ValueSupplier footerFactory;
    public final ValueSupplier trailingFactory;
    public final Callback leadingItem;
    public final ComposableContent listItem;
    public final ComposableContent gridItem;
    public final Callback actionItem;
    public final Callback badgeItem;
    public final Callback tooltipItem;
    public final ComposableContent overlayItem;
    public final TwoArgFunction nested;

    /**
     * Only i2 is kept, as mode; i is not stored.
     */
    public ScreenContentLambda3(PairingUiState state, ValueSupplier titleFactory, ValueSupplier subtitleFactory, ItemAction layout, ValueSupplier iconFactory, ValueSupplier footerFactory, ValueSupplier trailingFactory, Callback leadingItem, ComposableContent listItem, ComposableContent gridItem, Callback actionItem, Callback badgeItem, Callback tooltipItem, ComposableContent overlayItem, TwoArgFunction nested, int i, int i2) {
        this.mode = i2;
        this.state = state;
        this.titleFactory = titleFactory;
        this.subtitleFactory = subtitleFactory;
        this.layout = layout;
        this.iconFactory = iconFactory;
        this.footerFactory = footerFactory;
        this.trailingFactory = trailingFactory;
        this.leadingItem = leadingItem;
        this.listItem = listItem;
        this.gridItem = gridItem;
        this.actionItem = actionItem;
        this.badgeItem = badgeItem;
        this.tooltipItem = tooltipItem;
        this.overlayItem = overlayItem;
        this.nested = nested;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit obj3 = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // The flags passed on are always mixBits(1), whatever the caller supplied.
                int flags = AppHelpers.mixBits(1);
                ConnectionUiKt.renderWorkspace(this.state, this.titleFactory, this.subtitleFactory, this.layout, this.iconFactory, this.footerFactory, this.trailingFactory, this.leadingItem, this.listItem, this.gridItem, this.actionItem, this.badgeItem, this.tooltipItem, this.overlayItem, this.nested, composer, flags);
                return obj3;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = AppHelpers.mixBits(1);
                ConnectionUiKt.renderWorkspace(this.state, this.titleFactory, this.subtitleFactory, this.layout, this.iconFactory, this.footerFactory, this.trailingFactory, this.leadingItem, this.listItem, this.gridItem, this.actionItem, this.badgeItem, this.tooltipItem, this.overlayItem, this.nested, composer, flags);
                return obj3;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = AppHelpers.mixBits(1);
                ConnectionUiKt.renderWorkspace(this.state, this.titleFactory, this.subtitleFactory, this.layout, this.iconFactory, this.footerFactory, this.trailingFactory, this.leadingItem, this.listItem, this.gridItem, this.actionItem, this.badgeItem, this.tooltipItem, this.overlayItem, this.nested, composer, flags);
                return obj3;
            }
        }
    }
}
