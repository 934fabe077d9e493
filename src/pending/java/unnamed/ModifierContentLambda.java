/*
 * Captures a modifier, three booleans, a label, three Function0 values and e61 colors, then on
 * each invoke hands them, with the composer, to m71.j and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {

    public final ia3 modifier;

    public final boolean enabled;

    public final boolean checked;

    public final boolean error;

    public final String label;

    public final Function0 leadingIcon;

    public final Function0 trailingIcon;

    public final Function0 supportingIcon;

    public final e61 colors;

    /**
     * changed is accepted but not stored. F computes its own flags instead.
     */
    public ModifierContentLambda(ia3 modifier, boolean enabled, boolean checked, boolean error, String label, Function0 leadingIcon, Function0 trailingIcon, Function0 supportingIcon, e61 colors, int changed) {
        // Every field is final and set only here, so repeated invokes pass identical values.
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.error = error;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingIcon = supportingIcon;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A composer that is not a tw0 makes this cast throw ClassCastException.
        tw0 composer = (tw0) composerObj;
        ((Integer) changedObj).getClass();
        // The flags passed on are always built from the constant 7, never from the caller's value.
        int changed = bw2.A(7);
        // Arguments follow the field order, then composer and flags, so any reordering here must
        // match the parameter order of m71.j.
        m71.j(this.modifier, this.enabled, this.checked, this.error, this.label, this.leadingIcon, this.trailingIcon, this.supportingIcon, this.colors, composer, changed);
        return Unit.INSTANCE;
    }
}
