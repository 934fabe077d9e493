/*
 * Captures the eleven arguments of one ConnectionUiKt.renderOrderCard call plus a flags word, then
 * replays that call each time the object is invoked as a two-argument function. The first invoke
 * argument is cast to tw0 and passed through as the composer. The second is only type-checked.
 * Because every field is final, repeated invocations pass the same values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldWrapper implements Function2 {
    public final KitchenRow textStyle;
    public final long colorValue;
    public final String label;
    public final String placeholder;
    public final Function2 leadingIcon;
    public final long shapeValue;
    public final List options;
    public final boolean enabled;
    public final Function1 visualTransform;
    public final KitchenDisplayConfig keyboardOptions;
    public final KitchenPalette keyboardActions;
    private final int flags;

    public InputFieldWrapper(KitchenRow textStyle, long colorValue, String label, String placeholder, Function2 leadingIcon, long shapeValue, List options, boolean enabled, Function1 visualTransform, KitchenDisplayConfig keyboardOptions, KitchenPalette keyboardActions, int flags) {
        this.textStyle = textStyle;
        this.colorValue = colorValue;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.shapeValue = shapeValue;
        this.options = options;
        this.enabled = enabled;
        this.visualTransform = visualTransform;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object compositionScoped) {
        ((Integer) compositionScoped).getClass();
        // The getClass call runs before rendering: a non-Integer second argument fails with
        // ClassCastException and a null one with NullPointerException. Its value is otherwise
        // ignored. flags | 1 always sets the low bit before mixBits, so flags 6 becomes 7.
        ConnectionUiKt.renderOrderCard(this.textStyle, this.colorValue, this.label, this.placeholder, this.leadingIcon, this.shapeValue, this.options, this.enabled, this.visualTransform, this.keyboardOptions, this.keyboardActions, (tw0) composer, AppHelpers.mixBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
