package unnamed;

/** Stand-in for material3's OutlinedTextField, spelled TextFields.outlinedTextField (the reservation dialog's client card). */
public final class TextFields {
    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError, Object supportingText,
            Object visualTransformation, Object keyboardOptions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object composer, int changed, int changed1, int changed2, int defaults) {
        // Ignores readOnly, the icons, isError, the line limits and the shape, all of which
        // material3's field applies.
        standin.compose.Ops.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder);
    }
}
