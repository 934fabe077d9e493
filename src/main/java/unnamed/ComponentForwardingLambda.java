/*
 * Defers a render call. The constructor captures the receiver $badge, the render arguments and a
 * changed-flags int. Each invoke passes them to $badge.render along with the composer it receives,
 * and returns Unit.INSTANCE. All fields are final, so every invocation passes the same captured
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentForwardingLambda implements Function2 {
    public final ContinuationKeys $badge;
    public final boolean $enabled;
    public final ShapeSpec $icon;
    public final boolean $isError;
    public final boolean $isError2;
    public final String $label;
    public final Function2 $leadingIcon;
    public final ComponentErrorIntrinsics $maxLines;
    public final Function2 $perspective;
    public final uc3 $shape;
    public final Function2 $tabs;
    public final Function2 $textInput;
    public final Function2 $trailingIcon;
    public final fe5 $transformation;
    public final Function2 $value;
    public final Function2 $valueContainer;
    public final AlignmentSpec $content;
    /**
     * Flags word forwarded to render. invoke ORs in bit 0 (for example 4 becomes 5) before passing
     * the result through AppHelpers.mixBits, and the stored value itself is not changed.
     */
    public final int $$changed;

    /**
     * The parameter order here matches the order in which render receives the values after $badge,
     * not the field declaration order. Keep the constructor and the render call in step when
     * adding or reordering values.
     */
    public ComponentForwardingLambda(ContinuationKeys badge, String label, Function2 leadingIcon, boolean enabled, boolean isError, ShapeSpec icon, uc3 shape, boolean isError2, Function2 perspective, Function2 textInput, Function2 tabs, Function2 trailingIcon, Function2 value, Function2 valueContainer, fe5 transformation, ComponentErrorIntrinsics maxLines, AlignmentSpec content, int changed) {
        this.$badge = badge;
        this.$label = label;
        this.$leadingIcon = leadingIcon;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$icon = icon;
        this.$shape = shape;
        this.$isError2 = isError2;
        this.$perspective = perspective;
        this.$textInput = textInput;
        this.$tabs = tabs;
        this.$trailingIcon = trailingIcon;
        this.$value = value;
        this.$valueContainer = valueContainer;
        this.$transformation = transformation;
        this.$maxLines = maxLines;
        this.$content = content;
        this.$$changed = changed;
    }

    /**
     * The first argument must be a tw0 and the second an Integer. Casting num throws
     * ClassCastException for any other type, and its getClass call throws NullPointerException on
     * null, both before render runs.
     */
    @Override
    public final Object invoke(Object composer, Object num) {
        ((Integer) num).getClass();
        this.$badge.render(this.$label, this.$leadingIcon, this.$enabled, this.$isError, this.$icon, this.$shape, this.$isError2, this.$perspective, this.$textInput, this.$tabs, this.$trailingIcon, this.$value, this.$valueContainer, this.$transformation, this.$maxLines, this.$content, (tw0) composer, AppHelpers.mixBits(this.$$changed | 1));

        return Unit.INSTANCE;
    }
}
