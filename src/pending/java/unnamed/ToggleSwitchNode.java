/*
 * A toggle node that reports its same flag to semantics as ToggleState.On or ToggleState.Off under
 * the CHECKED key. The constructor gives the base class a ToggleEnabledAction built from
 * onValueChange and the initial flag. It also keeps a SemanticsAction bound to this node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleSwitchNode extends ToggleSwitchBase {
    public boolean same;

    public final SemanticsAction semanticsAction;
    public Function1 onValueChange;

    public ToggleSwitchNode(boolean same2, KeyboardOptions interactionSource, boolean z, boolean enabled2, InteractionSource interactionData, Function1 onValueChange) {
        super(interactionSource, null, z, enabled2, null, interactionData, new ToggleEnabledAction(3, onValueChange, same2));
        this.same = same2;
        this.onValueChange = onValueChange;
        this.semanticsAction = new SemanticsAction(2, this);
    }

    @Override
    public final void applySemantics(PreferenceWriter preferenceData) {
        ToggleState status;
        // same is mutable and read on every applySemantics call, so the reported state follows
        // later changes to the field.
        if (this.same) {
            status = ToggleState.On;
        } else {
            status = ToggleState.Off;
        }
        LifecycleOwner[] properties = PreferenceKeys.KEYS;
        AccessibilityKey checked = PreferenceKeyHolder.CHECKED;
        LifecycleOwner property = PreferenceKeys.KEYS[24];
        preferenceData.put(checked, status);
    }
}
