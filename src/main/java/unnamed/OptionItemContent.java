/*
 * Renders one option item with its captured title, subtitle, flags, icon and click handler by
 * passing them to OptionItems.optionItem along with the composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionItemContent implements Function2 {

    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final Icon leadingIcon;
    public final Function1 onClick;
    public final int changedBits;
    public final int defaultBits;

    public OptionItemContent(String title, String subtitle, boolean enabled, boolean visible, Icon leadingIcon, Function1 onClick, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the captured changed bits is always set before mixBits runs. The second invoke
        // argument is only cast to Integer and does not feed these flags. defaultBits is passed on
        // unchanged.
        int flags = AppHelpers.mixBits(this.changedBits | 1);
        OptionItems.optionItem(this.title, this.subtitle, this.enabled, this.visible, this.leadingIcon, this.onClick, composer, flags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
