/*
 * Forwards a list item's captured parameters to ChoiceButton.listItem when invoked as a composable
 * body. It takes the composer from the first argument and ignores the second. All twelve fields
 * are passed through in constructor order, and the only value changed on the way is the flags
 * word.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// ListItemLambda — anonymous lambda for list item composable
public final class ListItemLambda implements Function2 {
    public final ActionBarState state;
    public final String subtitle;
    public final IconImage icon;
    public final List items;
    public final String action;
    public final int maxItems;
    public final Function1 leadingImg;
    public final Function1 trailingImg;
    public final Function1 avatar;
    public final Function1 footer;
    public final Function3 factory;
    /**
     * Flags recorded by whoever created the lambda. invoke sets bit 0 of them before handing them
     * to mixBits.
     */
    public final int bitmask;

    public ListItemLambda(ActionBarState state, String subtitle, IconImage icon, List items,
                         String action, int maxItems, Function1 leadingImg, Function1 trailingImg,
                         Function1 avatar, Function1 footer, Function3 factory, int bitmask) {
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
        // Bit 0 is always set before mixing. A stored bitmask of 4 reaches mixBits as 5, and a
        // bitmask of 5 stays 5.
        int flags = AppHelpers.mixBits(this.bitmask | 1);
        ChoiceButton.listItem(this.state, this.subtitle, this.icon, this.items, this.action, this.maxItems, this.leadingImg, this.trailingImg, this.avatar, this.footer, this.factory, composer,
                flags);
        return Unit.INSTANCE;
    }
}
