package unnamed;

/** Stand-in for Compose material3's clickable Card (onClick, modifier, enabled, shape, colors, content), spelled ClickableCards. */
public final class ClickableCards {
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Object composer,
            int changed, int defaults) {
        standin.compose.Ops.button(composer, "card", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
