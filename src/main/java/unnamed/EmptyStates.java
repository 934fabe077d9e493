package unnamed;

/**
 * The admin screens' empty state (the first commit names EmptyStates.EmptyState but lacks it), written
 * from its call in AdminActionContent 13: the icon over the message, in a card of the given shape.
 */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void EmptyState(String message, Object icon, Object modifier, Object action, long tint, Object title, Object content, boolean compact,
                                  Object shape, Object composer, int changed, int defaults) {
        standin.compose.Ops.open(composer, "column", modifier);
        standin.compose.Ops.icon(composer, icon, null, null);
        standin.compose.Ops.text(message, null, composer);
        standin.compose.Ops.content(composer, content);
        standin.compose.Ops.close(composer);
    }
}
