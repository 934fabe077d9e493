package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's outlined text field container lambda (R8-merged, spelled BottomBarContent; kind 1 in
 * ConditionalContent): OutlinedTextFieldDefaults.Container with the field's enabled and error state, interaction
 * source, colours and shape.
 */
public final class BottomBarContent implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final boolean isError;
    private final Object interactionSource;
    private final Object colors;
    private final Object shape;

    public BottomBarContent(boolean enabled, boolean isError, Object interactionSource, Object colors, Object shape, int kind) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContinuationKeys.renderer.render(enabled, isError, interactionSource, null, colors, shape, 1.0F, 1.0F, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
