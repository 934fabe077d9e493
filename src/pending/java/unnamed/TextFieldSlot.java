package unnamed;

/**
 * Restart lambda that replays a TableRow call with the arguments and change flags captured when it
 * was built.
 */
public final class TextFieldSlot implements TwoArgFunction {
    public final int flags2;
    public final ValueSupplier trailingIcon;
    public final boolean readOnly;
    public final Callback onFocusChange;
    public final FetchRequest modifier;
    public final boolean isError;
    public final ValueSupplier supportingText;
    public final Callback label;
    public final boolean enabled;
    public final Callback onValueChange;
    public final int flags;
    public final ValueSupplier leadingIcon;
    public final boolean singleLine;
    public final ValueSupplier placeholder;

    public TextFieldSlot(FetchRequest modifier, boolean enabled, boolean readOnly, ValueSupplier leadingIcon, Callback onValueChange, Callback label, boolean singleLine, boolean isError, ValueSupplier trailingIcon, Callback onFocusChange, ValueSupplier placeholder, ValueSupplier supportingText, int flags, int flags2) {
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
        // The incoming changed value is unboxed but not passed on. The replay always uses the
        // captured flags.
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the first flags word so the replayed call recomposes instead of
        // skipping. The second word goes through updateChangedFlags unchanged.
        TextFieldComposables.TableRow(this.modifier, this.enabled, this.readOnly, this.leadingIcon, this.onValueChange, this.label, this.singleLine, this.isError, this.trailingIcon, this.onFocusChange, this.placeholder, this.supportingText, composer, ComposeFlags.updateChangedFlags(this.flags | 1), ComposeFlags.updateChangedFlags(this.flags2));
        return UnitValue.INSTANCE;
    }
}
