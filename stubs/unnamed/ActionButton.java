package unnamed;

/** Stand-in for an R8-merged holder spelled ActionButton: material3's Button (the waiter's order header's table-order button). */
public final class ActionButton {
    private ActionButton() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
