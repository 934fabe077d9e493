package unnamed;

import java.util.List;

// ListItemLambda — anonymous lambda for list item composable
public final class ListItemLambda implements TwoArgFunction {
    /**
     * These fields hold every argument of ChoiceButton.listItem, so invoke can repeat the same
     * call with whatever composer it is given.
     */
    public final ActionBarState state;
    public final String subtitle;
    public final IconImage icon;
    public final List items;
    public final String action;
    public final int maxItems;
    public final Callback leadingImg;
    public final Callback trailingImg;
    public final Callback avatar;
    public final Callback footer;
    public final ComposableContent factory;
    public final int bitmask;

    public ListItemLambda(ActionBarState state, String subtitle, IconImage icon, List items,
                         String action, int maxItems, Callback leadingImg, Callback trailingImg,
                         Callback avatar, Callback footer, ComposableContent factory, int bitmask) {
        this.state = state;
        this.subtitle = subtitle;
        this.icon = icon;
        this.items = items;
        this.action = action;
        this.maxItems = maxItems;
        this.leadingImg = leadingImg;
        this.trailingImg = trailingImg;
        this.avatar = avatar;
        this.footer = footer;
        this.factory = factory;
        this.bitmask = bitmask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // Bit 0 is forced on before mixBits, and the rest of the stored bitmask passes through.
        // second is never read.
        int flags = AppHelpers.mixBits(this.bitmask | 1);
        ChoiceButton.listItem(this.state, this.subtitle, this.icon, this.items, this.action, this.maxItems, this.leadingImg, this.trailingImg, this.avatar, this.footer, this.factory, composer,
                flags);
        return UnitValue.INSTANCE;
    }
}
