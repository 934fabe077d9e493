package unnamed;

/** Stand-in for material3's Button (R8 form with default masks), spelled FilledButtons in some files. */
public final class FilledButtons {
    private FilledButtons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object source, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
