package unnamed;

/** Stand-in for an R8-merged holder spelled ContinuationKeys: material3's TextFieldDefaults.colors, as the user name field calls it. */
public final class ContinuationKeys {
    public static standin.compose.Inert textFieldColors(long a0, long a1, long a2, long a3, long a4, long a5, long a6, Object a7, int a8) {
        return new standin.compose.Inert("TextFieldColors");
    }

    /** material3's TextFieldDefaults (its INSTANCE, spelled renderer in StyledContent). */
    public static final ContinuationKeys renderer = new ContinuationKeys();

    /**
     * TextFieldDefaults.Container(enabled, isError, interactionSource, modifier, colors, shape,
     * focusedIndicatorThickness, unfocusedIndicatorThickness): a text field's background and border, a
     * "container" node (the stand-in draws nothing).
     */
    public void render(boolean enabled, boolean isError, Object interactionSource, Object modifier, Object colors, Object shape,
            float focusedThickness, float unfocusedThickness, Object composer, int changed, int defaults) {
        standin.compose.Ops.open(composer, "container", modifier).enabled = enabled;
        standin.compose.Ops.close(composer);
    }

    /** TextFieldDefaults' INSTANCE under the name ConditionalContent reads. */
    public static final ContinuationKeys INSTANCE = renderer;

    /**
     * TextFieldDefaults.DecorationBox (ComponentForwardingLambda restarts it): a "decoration" node holding the
     * container, the label, placeholder, icons, prefix and suffix slots, then the inner text field.
     */
    public void render(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation, Object interactionSource,
            boolean isError, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object colors,
            Object contentPadding, Object container, Object composer, int changed) {
        standin.compose.Ops.open(composer, "decoration", null).enabled = enabled;
        for (Object slot : new Object[] {container, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, innerTextField}) {
            standin.compose.Ops.content(composer, slot);
        }
        standin.compose.Ops.close(composer);
    }

    /** OutlinedTextFieldDefaults.DecorationBox (ConditionalContent), the same slots as render's. */
    public void E0(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation, Object interactionSource,
            boolean isError, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object colors,
            Object contentPadding, Object container, Object composer, int changed) {
        render(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, colors, contentPadding, container, composer, changed);
    }

    public ContinuationKeys() {
    }

    /** The instance SwitchFactory kind 27 makes (the int is R8's unused marker). */
    public ContinuationKeys(int unused) {
    }
}
