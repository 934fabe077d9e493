package unnamed;

/**
 * Stand-in for an R8-merged holder of material3 composables spelled ContentRenderer (the first commit's
 * ContentRenderer, a copy of material3's BasicAlertDialog, stays in src/pending).
 */
public final class ContentRenderer {
    /** TextButton (ConditionalContent2): its content; a press runs onClick. Bit 2 of defaults leaves enabled at its default, true. */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "textbutton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** Button (ConditionalContent2): its content; a press runs onClick. Bit 2 of defaults leaves enabled at its default, true. */
    public static void renderSecond(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /**
     * OutlinedTextFieldLayout (CallWithContext restarts it): a "textfieldlayout" node holding the container, the
     * text field, the placeholder (given the empty modifier), the label, leading and trailing icons, prefix, suffix
     * and supporting text. Nothing is measured, so onLabelMeasured is not called.
     */
    public static void render(Object textField, Object placeholder, Object label, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, boolean singleLine, Object labelProgress, Object labelPosition, Object onLabelMeasured, Object container, Object supporting,
            Object paddingValues, Object composer, int changed, int changed1) {
        standin.compose.Ops.open(composer, "textfieldlayout", null);
        standin.compose.Ops.content(composer, container);
        standin.compose.Ops.content(composer, textField);
        standin.compose.Ops.content(composer, standin.compose.ModifierCompanionImpl.INSTANCE, placeholder);
        for (Object slot : new Object[] {label, leadingIcon, trailingIcon, prefix, suffix, supporting}) {
            standin.compose.Ops.content(composer, slot);
        }
        standin.compose.Ops.close(composer);
    }
}
