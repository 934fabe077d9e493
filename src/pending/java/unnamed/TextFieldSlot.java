/*
 * Captures every argument of a TextFieldComposables.TableRow call together with two change-flag
 * words, so the call can be replayed later with whatever composer is passed to invoke. All stored
 * values are fixed at construction; only the composer comes from the caller, and invoke always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldSlot implements Function2 {
    public final int flags2;
    public final Function0 trailingIcon;
    public final boolean readOnly;
    public final Function1 onFocusChange;
    public final FetchRequest modifier;
    public final boolean isError;
    public final Function0 supportingText;
    public final Function1 label;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final int flags;
    public final Function0 leadingIcon;
    public final boolean singleLine;
    public final Function0 placeholder;

    public TextFieldSlot(FetchRequest modifier, boolean enabled, boolean readOnly, Function0 leadingIcon, Function1 onValueChange, Function1 label, boolean singleLine, boolean isError, Function0 trailingIcon, Function1 onFocusChange, Function0 placeholder, Function0 supportingText, int flags, int flags2) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.leadingIcon = leadingIcon;
        this.onValueChange = onValueChange;
        this.label = label;
        this.singleLine = singleLine;
        this.isError = isError;
        this.trailingIcon = trailingIcon;
        this.onFocusChange = onFocusChange;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word gets its lowest bit set before both words go through
        // updateChangedFlags; the second is forwarded as stored.
        TextFieldComposables.TableRow(this.modifier, this.enabled, this.readOnly, this.leadingIcon, this.onValueChange, this.label, this.singleLine, this.isError, this.trailingIcon, this.onFocusChange, this.placeholder, this.supportingText, composer, ComposeFlags.updateChangedFlags(this.flags | 1), ComposeFlags.updateChangedFlags(this.flags2));
        return Unit.INSTANCE;
    }
}
