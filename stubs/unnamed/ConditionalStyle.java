package unnamed;

/** Stand-in for an app modifier helper the first commit calls but lacks (ConnectionUiKt.OrderLineRow): Modifier.background(color) when the condition holds, else the modifier as it is. */
public final class ConditionalStyle {
    private ConditionalStyle() {
    }

    public static Object backgroundIf(Object modifier, boolean condition, ColorValue color) {
        return condition ? standin.compose.Ops.mod(modifier, "background", color.value) : modifier;
    }
}
