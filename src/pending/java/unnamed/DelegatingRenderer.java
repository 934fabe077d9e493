/*
 * Stores the arguments for one of two row functions and calls that function again with them when
 * invoked with a composer and an Integer. The first constructor sets mode 1 and targets qw2.a; the
 * second sets mode 0 and targets AppScreens.iconTitleRow. Both calls pass changedFlags with its
 * low bit set through AppHelpers.mixBits, and pass defaultFlags unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingRenderer implements Function2
{
    public final int mode;
    public final String title;
    public final TextStyleSpec style;
    public final Effect modifier;
    public final String subtitle;
    public final long color;
    /**
     * These fields are typed Object because the two modes store different things in them. In mode
     * 1, first and second hold Function2 values and content holds an AlignmentSpec. In mode 0,
     * first holds the String for iconTitleRow, second an IconImage and content a Function0.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Invokable content;
    public final int changedFlags;
    public final int defaultFlags;

    public DelegatingRenderer(final String title, final TextStyleSpec style, final Effect modifier, final String subtitle, final long color, final Function2 first, final Function2 second, final boolean enabled, final AlignmentSpec content, final int changedFlags, final int defaultFlags)
    {
        this.mode = 1;
        this.title = title;
        this.style = style;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.color = color;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public DelegatingRenderer(final TextStyleSpec style, final String title, final String subtitle, final long color, final String first, final boolean enabled, final IconImage second, final Effect modifier, final Function0 content, final int changedFlags, final int defaultFlags)
    {
        this.mode = 0;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        switch (mode)
        {
            // Every mode except 0 lands here, which means mode 1, since only the two constructors
            // set mode.
            default:
            {
                final Function2 twoArgFunction = (Function2)this.first;
                final Function2 twoArgFunction2 = (Function2)this.second;
                final AlignmentSpec alignmentSpec = (AlignmentSpec)this.content;
                ((Integer)o2).getClass();
                // o2 is only checked for null; the flags passed on come from the stored
                // changedFlags, not from o2.
                qw2.a(this.title, this.style, this.modifier, this.subtitle, this.color, twoArgFunction, twoArgFunction2, this.enabled, alignmentSpec, (tw0)o, AppHelpers.mixBits(this.changedFlags | 0x1), this.defaultFlags);
                return instance;
            }

            // Mode 0 leaves the switch and reaches the iconTitleRow call below.
            case 0:
        }
        final String s = (String)this.first;
        final IconImage icon = (IconImage)this.second;
        final Function0 valueSupplier = (Function0)this.content;
        ((Integer)o2).getClass();
        AppScreens.iconTitleRow(this.style, this.title, this.subtitle, this.color, s, this.enabled, icon, this.modifier, valueSupplier, (tw0)o, AppHelpers.mixBits(this.changedFlags | 0x1), this.defaultFlags);
        return instance;
    }
}
