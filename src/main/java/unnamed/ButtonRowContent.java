/*
 * Wraps a button row's captured modifier, icons, content lambdas, colors and sizes into a
 * Function2 so ButtonRow.render can be replayed with a composer. The constructor only stores the
 * eleven values. invoke forwards them, in constructor order, with the composer and a change mask,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final RowStyle colors;
    public final AlignmentSpec containerColor;
    public final long contentColor;
    public final Function2 density;
    public final Function2 borderColor;
    public final long disabledColor;
    public final long disabledContentColor;
    public final Function2 trailingIcon;
    public final long label;
    public final ia3 leadingIcon;
    public final long shape;

    public ButtonRowContent(AlignmentSpec containerColor, ia3 leadingIcon, Function2 density, Function2 borderColor, Function2 trailingIcon, RowStyle colors, long shape, long label, long contentColor, long disabledColor, long disabledContentColor, int changed) {
        this.containerColor = containerColor;
        this.leadingIcon = leadingIcon;
        this.density = density;
        this.borderColor = borderColor;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.shape = shape;
        this.label = label;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        tw0 composer = (tw0) object;
        // The second invoke argument is not read. The mask passed on is always
        // AppHelpers.mixBits(7).
        int n = AppHelpers.mixBits(7);
        // The arguments follow constructor order, with composer and mask appended. Keep this call
        // in step with render's parameter order when either one changes.
        ButtonRow.render(this.containerColor, this.leadingIcon, this.density, this.borderColor, this.trailingIcon, this.colors, this.shape, this.label, this.contentColor, this.disabledColor, this.disabledContentColor, composer, n);
        return Unit.INSTANCE;
    }
}
